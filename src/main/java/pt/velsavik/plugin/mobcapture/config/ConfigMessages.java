/*
 * Reads the four player-facing messages from the messages section of messages.yml into Message
 * objects used by the command and the listener.
 */
package pt.velsavik.plugin.mobcapture.config;

import org.bukkit.configuration.ConfigurationSection;

import pt.velsavik.core.config.IConfig;
import pt.velsavik.core.message.Message;

public class ConfigMessages extends IConfig {
    
    public Message noPermission;
    public Message reloadedConfigs;
    public Message mobCaptured;
    public Message mobReleased;
    
    public ConfigMessages() {
        super("messages.yml", "All messages used in the plugin.");
    }
    
    @Override
    protected void loadValues() {
        // Each load creates new Message objects, so callers read the fields through
        // getMessagesConfig every time instead of keeping old references.
        ConfigurationSection messages = config.getConfigurationSection("messages");
        
        noPermission = new Message(messages.getString("no-permission"));
        reloadedConfigs = new Message(messages.getString("reloaded-configs"));
        mobCaptured = new Message(messages.getString("mob-captured"));
        mobReleased = new Message(messages.getString("mob-released"));
    }
}
