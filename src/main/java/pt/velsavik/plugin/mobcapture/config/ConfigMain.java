/*
 * Holds the settings read from config.yml (capture and release sounds, blocked entity types and
 * the two item templates) and builds the item stacks that InteractionListener swaps between.
 * buildCapture makes an empty capture item tagged with a positive mobUse NBT int. buildRelease
 * makes a release item that stores the clicked entity's NBT, without its Pos, under mob and its
 * type id under mobType. The listener tells the two items apart by these tags and spawns the
 * stored mob at the clicked block face, so the tag names here and in the listener must stay in
 * step.
 */
package pt.velsavik.plugin.mobcapture.config;

import com.google.common.base.Enums;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SpawnEggMeta;
import org.bukkit.material.MaterialData;

import pt.velsavik.core.VelsavikCore;
import pt.velsavik.core.api.VersionHook;
import pt.velsavik.core.api.nbt.ItemNBTCompound;
import pt.velsavik.core.api.nbt.NBTCompound;
import pt.velsavik.core.config.IConfig;
import pt.velsavik.core.item.ConfigItem;
import pt.velsavik.core.item.ItemBuilder;
import pt.velsavik.core.item.meta.MetaBuilder;
import pt.velsavik.core.message.Message;

public class ConfigMain extends IConfig {
    
    private final VersionHook versionHook = VelsavikCore.getVersionHook();
    
    // Sounds
    public Sound captureSound, releaseSound;
    
    // Entities that can't be captured
    public List<EntityType> blackList = new ArrayList<>();
    
    // Items used in the plugin
    public ConfigItem captureItem = new ConfigItem(new MaterialData(Material.MONSTER_EGG), "Capture");
    /**
     * The release template registers a mob variable on its name and on every lore line, so
     * buildRelease can fill %mob% with the entity type name.
     */
    public ConfigItem releaseItem = new ConfigItem(new MaterialData(Material.MONSTER_EGG), "Release") {
        @Override
        public void setName(Message message) {
            // Create a '%mob%' variable
            message.createVariable("mob");
            
            super.setName(message);
        }
        
        @Override
        public void addLore(Message message) {
            // Create a '%mob%' variable
            message.createVariable("mob");
            
            super.addLore(message);
        }
    }; // %mob% -> EntityType name
    
    public ConfigMain() {
        super("config.yml", "Main config");
    }
    
    @Override
    protected void loadValues() {
        ConfigurationSection sounds = config.getConfigurationSection("sounds");
        ConfigurationSection capture = config.getConfigurationSection("capture");
        ConfigurationSection release = config.getConfigurationSection("release");
        
        // An unknown sound name becomes null instead of throwing, and the listener then skips
        // playing that sound.
        this.captureSound = Enums.getIfPresent(Sound.class, sounds.getString("capture")).orNull();
        this.releaseSound = Enums.getIfPresent(Sound.class, sounds.getString("release")).orNull();
    
        // The list is cleared before it is refilled, so a reload replaces the blacklist instead of
        // adding duplicates.
        this.blackList.clear();
        // Read entity EntityType blacklist
        for (String key : config.getStringList("blocked-types")) {
            // Names that EntityType does not recognise return null and are dropped without notice.
            EntityType type = EntityType.fromName(key);
            if (type != null) {
                this.blackList.add(type);
            }
        }
    
        // The lore is cleared before load, so lines from an earlier load are not carried into the
        // new one.
        captureItem.getLore().clear();
        captureItem.load(capture);
        
        releaseItem.getLore().clear();
        releaseItem.load(release);
    }
    
    public ItemStack buildCapture() {
        ItemBuilder itemBuilder = new ItemBuilder(captureItem.getMaterial().getItemType())
                .withDurability(captureItem.getMaterial().getData());
        
        MetaBuilder metaBuilder = itemBuilder.buildMeta();
        metaBuilder.withDisplayName(captureItem.getName().buildMessage());
        
        // Translate the Message lore into strings
        List<String> lore = new LinkedList<>();
        for (Message message : captureItem.getLore()) {
            lore.add(message.buildMessage());
        }
        
        // Apply lore if there is any
        if (!lore.isEmpty()) {
            metaBuilder.withLore(lore);
        }
    
        ItemStack itemStack = metaBuilder.item().build();
        
        // The mobUse int marks the stack as a capture item; the listener rejects any stack where
        // it reads 0 or less, so the value must stay positive.
        NBTCompound nbtCompound = VelsavikCore.getVersionHook().getNBTCompound(itemStack);
        nbtCompound.setInt("mobUse", 420);
        
        // Apply NBT changes to the item
        return ((ItemNBTCompound) nbtCompound).applyChanges();
    }
    
    public ItemStack buildRelease(Entity clickedEntity) {
        ItemBuilder itemBuilder = new ItemBuilder(releaseItem.getMaterial().getItemType())
                .withDurability(releaseItem.getMaterial().getData());
    
        MetaBuilder metaBuilder = itemBuilder.buildMeta();
        // The entity type name fills the %mob% variable that the release template registered on
        // its name.
        metaBuilder.withDisplayName(releaseItem.getName().buildMessage(clickedEntity.getType().getName()));
    
        // The spawned type is set only when the configured material gives spawn egg meta.
        if (itemBuilder.getItemMeta() instanceof SpawnEggMeta) {
            SpawnEggMeta eggMeta = (SpawnEggMeta) itemBuilder.getItemMeta();
            eggMeta.setSpawnedType(clickedEntity.getType());
        }
    
        // Translate the Message lore into strings
        List<String> lore = new LinkedList<>();
        for (Message message : releaseItem.getLore()) {
            lore.add(message.buildMessage(clickedEntity.getType().getName()));
        }
    
        // Apply lore if there is any
        if (!lore.isEmpty()) {
            metaBuilder.withLore(lore);
        }
        
        // Apply the ItemMeta to our ItemStack
        ItemStack itemStack = metaBuilder.item().build();
    
        // Get NBT compound so we can add NBT data to our ItemStack
        NBTCompound itemNBTCompound = VelsavikCore.getVersionHook().getNBTCompound(itemStack);
        
        // Get Entity NBTCompound from the clicked entity
        NBTCompound entityNbtCompound = versionHook.getNBTCompound(clickedEntity);
    
        // Remove original location from mob
        entityNbtCompound.remove("Pos");
        
        // Add entity data to our ItemStack
        itemNBTCompound.setCompound("mob", entityNbtCompound);
        // mobType stores the entity's numeric type id. The listener reads it back with
        // EntityType.fromId to pick the class to spawn, and a capture item has no mobType, which
        // is how the two items are told apart.
        itemNBTCompound.setShort("mobType", clickedEntity.getType().getTypeId());
        
        // The stack returned by applyChanges, not itemStack, is the one that carries the mob and
        // mobType tags.
        return ((ItemNBTCompound) itemNBTCompound).applyChanges();
    }
}
