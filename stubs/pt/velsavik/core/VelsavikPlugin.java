// Stand-in for the core library's plug-in base class.
package pt.velsavik.core;

import org.bukkit.Bukkit;
import org.bukkit.command.defaults.BukkitCommand;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class VelsavikPlugin extends JavaPlugin {

    public void registerCommand(BukkitCommand command) {
        Bukkit.getPluginManager().getCommandMap().register(command);
    }
}
