// Stand-in for Bukkit 1.12's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;

public abstract class JavaPlugin {

    private String name;
    private File dataFolder;

    public final void init(String name, File dataFolder) {
        this.name = name;
        this.dataFolder = dataFolder;
    }

    public File getDataFolder() { return dataFolder; }

    public Logger getLogger() {
        // Plain logger; Bukkit's prefixes records with the plugin's name.
        return Logger.getLogger(name);
    }

    public InputStream getResource(String fileName) {
        return getClass().getClassLoader().getResourceAsStream(fileName);
    }

    public void onEnable() {}
}
