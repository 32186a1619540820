/*
 * Starts the mob capture plugin: on enable it loads the main and messages configs through one
 * ConfigManager, then registers the interaction listener and the command, which both read settings
 * back through the getters here. The configs are loaded before the listener and command are
 * created, so the getters already return loaded objects when the first event or command runs.
 * reload refreshes both config objects in place.
 */
package pt.velsavik.plugin.mobcapture;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;

import pt.velsavik.core.VelsavikPlugin;
import pt.velsavik.core.config.ConfigManager;
import pt.velsavik.plugin.mobcapture.command.MobCommand;
import pt.velsavik.plugin.mobcapture.config.ConfigMain;
import pt.velsavik.plugin.mobcapture.config.ConfigMessages;
import pt.velsavik.plugin.mobcapture.listener.InteractionListener;

public class MobCapture extends VelsavikPlugin {
    
    private ConfigManager configManager;
    
    // Configs
    private ConfigMain mainConfig;
    private ConfigMessages messagesConfig;
    
    @Override
    public void onEnable() {
        super.onEnable();
        
        getLogger().info("Initializing configuration files..");
        this.configManager = new ConfigManager(this);
    
        // Load the configs
        this.mainConfig = (ConfigMain) configManager.fetchConfig(new ConfigMain());
        this.messagesConfig = (ConfigMessages) configManager.fetchConfig(new ConfigMessages());
    
        // Get the PluginManager
        PluginManager pluginManager = Bukkit.getPluginManager();
    
        // Register listeners
        pluginManager.registerEvents(new InteractionListener(this), this);
    
        // Register command
        registerCommand(new MobCommand(this));
    }
    
    /**
     * Calls reload on the existing config instances rather than creating new ones, so the objects
     * the getters return stay the same across a reload.
     */
    public void reload() {
        // Reload configs
        this.mainConfig.reload();
        this.messagesConfig.reload();
    }
    
    public ConfigMain getMainConfig() {
        return this.mainConfig;
    }
    
    public ConfigMessages getMessagesConfig() {
        return this.messagesConfig;
    }
}
