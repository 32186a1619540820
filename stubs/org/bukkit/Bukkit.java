// Stand-in for Bukkit 1.12's static server access (Bukkit is not served).
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }
    public static void setPluginManager(PluginManager manager) { pluginManager = manager; }
}
