package pt.velsavik.plugin.mobcapture.listener;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

import pt.velsavik.core.VelsavikCore;
import pt.velsavik.core.api.VersionHook;
import pt.velsavik.core.api.nbt.EntityNBTCompound;
import pt.velsavik.core.api.nbt.NBTCompound;
import pt.velsavik.core.utils.MaterialUtils;
import pt.velsavik.plugin.mobcapture.MobCapture;
import pt.velsavik.plugin.mobcapture.Reference;

/**
 * Capture: right-click a living non-player entity with a capture item to store it. The item is
 * then swapped for a release item. Release: right-click a block face with the release item to
 * spawn the mob there and get a capture item back.
 */
public class InteractionListener implements Listener {
    
    private final MobCapture plugin;
    private final VersionHook versionHook = VelsavikCore.getVersionHook();
    
    public InteractionListener(MobCapture plugin) {
        this.plugin = plugin;
    }
    
    @EventHandler
    public void onEntityInteract(PlayerInteractEntityEvent event) {
        Player player = event.getPlayer();
        
        // The item comes from the hand that fired the event, so off-hand use works; that same hand
        // is replaced after capture.
        ItemStack itemStack = (event.getHand() == EquipmentSlot.OFF_HAND ?
                player.getInventory().getItemInOffHand() :
                player.getInventory().getItemInMainHand());
    
        System.out.println(0);
        
        // Quick check
        if (itemStack != null && MaterialUtils.isSimilar(itemStack, plugin.getMainConfig().captureItem.getMaterial())) {
        
            // Material similarity alone does not make a capture item; the NBT checks below decide.
            Entity clicked = event.getRightClicked();
    
            System.out.println(1);
            // Only living entities, and no players
            if (!(clicked instanceof LivingEntity) || clicked instanceof Player)
                return;
    
            System.out.println(2);
            // Check EntityType blacklist
            EntityType entityType = clicked.getType();
            
            if (plugin.getMainConfig().blackList.contains(entityType))
                return;
    
            // Check use permission
            if (!player.hasPermission(Reference.USE_PERMISSION))
                return;
    
            // Get ItemStack NBT compound
            NBTCompound itemNBTCompound = versionHook.getNBTCompound(itemStack);
    
            // Check the item is a capture item
            int mobUse = itemNBTCompound.getInt("mobUse");
            // Only items carrying a positive "mobUse", as set by buildCapture, can capture.
            if (mobUse <= 0)
                return;
    
            System.out.println(3);
    
            // Check if NBT Data contains mobType field (if it's a release item)
            short mobType = itemNBTCompound.getShort("mobType");
            // A positive "mobType" marks an item that already holds a mob, so it cannot capture a
            // second one.
            if (mobType > 0)
                return;
    
            System.out.println(4);
    
            // Remove passengers from entity
            clicked.eject();
            
            // Replace ItemStack with release item and a mob inside
            ItemStack mobReleaseItem = plugin.getMainConfig().buildRelease(clicked);
            
            // The release item replaces the stack in the hand that was used, consuming one capture
            // item; the rest of the stack goes back to the inventory.
            if (event.getHand() == EquipmentSlot.OFF_HAND)
                player.getInventory().setItemInOffHand(mobReleaseItem);
            else
                player.getInventory().setItemInMainHand(mobReleaseItem);
            itemStack.setAmount(itemStack.getAmount() - 1);
            if (itemStack.getAmount() > 0)
                player.getInventory().addItem(itemStack);
            
            // Remove Entity from world
            clicked.remove();
            
            // Cancel Event to avoid any behavior on the Entity
            event.setCancelled(true);
            
            // Message
            plugin.getMessagesConfig().mobCaptured.sendMessage(player);
            
            // Play sound
            Sound sound = plugin.getMainConfig().captureSound;
            // captureSound is null when the configured name did not match a Sound.
            if (sound != null)
                player.playSound(player.getLocation(), sound, 1f, 1f);
        }
    }
    
    /**
     * Only right clicks on a block count, because the spawn location is taken from the clicked
     * block face.
     */
    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        ItemStack itemStack = event.getItem();
        
        // Quick check
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK || itemStack == null || !MaterialUtils.isSimilar(itemStack, plugin.getMainConfig().releaseItem.getMaterial()))
            return;
        
        // Check use permission
        if (!player.hasPermission(Reference.USE_PERMISSION))
            return;
        
        // Not null here, since the action was checked to be RIGHT_CLICK_BLOCK.
        Block clickedBlock = event.getClickedBlock();
        
        // Get ItemStack NBTCompound
        NBTCompound itemNBTCompound = versionHook.getNBTCompound(itemStack);
    
        // Get mob from ItemStack NBTCompound
        NBTCompound mobNBTCompound = itemNBTCompound.getCompound("mob");
        
        // Ignore if it's empty
        if (mobNBTCompound.isEmpty())
            return;
    
        // Get EntityType ID
        short entityTypeId = itemNBTCompound.getShort("mobType");
        // Type ids of 0 or less mean no mob was stored.
        if (entityTypeId <= 0)
            return;
        
        // Get the EntityType from ID
        EntityType entityType = EntityType.fromId(entityTypeId);
    
        // An id unknown to EntityType aborts the release, and the player keeps the item.
        if (entityType == null)
            return;
    
        // Create original mob item
        ItemStack mobCaptureItem = plugin.getMainConfig().buildCapture();
        
        // Replace ItemStack with the original mob item
        if (event.getHand() == EquipmentSlot.OFF_HAND)
            player.getInventory().setItemInOffHand(mobCaptureItem);
        else
            player.getInventory().setItemInMainHand(mobCaptureItem);
        
        // Get location of the relative block, location to the block side the player clicked and center it
        Location location = clickedBlock.getRelative(event.getBlockFace()).getLocation().add(0.5d, 0.5d, 0.5d);
        
        // Get the Entity NBTCompound to spawn entity at location
        EntityNBTCompound entityNbtCompound = (EntityNBTCompound) versionHook.newEntityNBTCompound(mobNBTCompound);
        // Spawns one block out from the clicked face, centred. For example, clicking the top of
        // the block at (10, 64, 5) spawns at (10.5, 65.5, 5.5). The stored NBT has no "Pos",
        // because buildRelease removed it.
        entityNbtCompound.spawnEntity(entityType.getEntityClass(), location);
        
        // Message
        plugin.getMessagesConfig().mobReleased.sendMessage(player);
        
        // Cancel any other behavior of the event
        event.setCancelled(true);
    
        // Play sound
        Sound sound = plugin.getMainConfig().releaseSound;
        // releaseSound is null when the configured name did not match a Sound.
        if (sound != null)
            player.playSound(player.getLocation(), sound, 1f, 1f);
    }
}
