/*
 * Implements the mobcapture command: every use needs the admin permission, a reload argument
 * refreshes both configs, and otherwise a player sender receives one newly built capture item and
 * hears a fixed pling sound.
 */
package pt.velsavik.plugin.mobcapture.command;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import pt.velsavik.plugin.mobcapture.MobCapture;
import pt.velsavik.plugin.mobcapture.Reference;

public class MobCommand extends BukkitCommand {
    
    private MobCapture plugin;
    
    public MobCommand(MobCapture plugin) {
        super("mobcapture");
        setDescription("Main command of the plugin");
        this.plugin = plugin;
    }
    
    @Override
    public boolean execute(CommandSender commandSender, String label, String[] args) {
        
        // Basic permission for everything. Short-circuit
        if (!(commandSender.hasPermission(Reference.ADMIN_PERMISSION))) {
            plugin.getMessagesConfig().noPermission.sendMessage(commandSender);
            return true;
        }
    
        // Reload configuration files
        if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
            plugin.reload();
            plugin.getMessagesConfig().reloadedConfigs.sendMessage(commandSender);
            return true;
        }
        
        // Only players can continue
        if (commandSender instanceof Player) {
            Player player = (Player) commandSender;
    
            ItemStack itemStack = plugin.getMainConfig().buildCapture();
            player.getInventory().addItem(itemStack);
    
            // Play sound
            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_PLING, 1f, 1f);
        }
        
        return true;
    }
}
