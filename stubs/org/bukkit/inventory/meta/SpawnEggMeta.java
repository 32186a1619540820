// Stand-in for Bukkit 1.12's SpawnEggMeta.
package org.bukkit.inventory.meta;

import org.bukkit.entity.EntityType;

/**
 * Bukkit's SpawnEggMeta is an interface, not a class.
 */
public class SpawnEggMeta extends ItemMeta {

    private EntityType spawnedType;

    public EntityType getSpawnedType() { return spawnedType; }
    public void setSpawnedType(EntityType type) { this.spawnedType = type; }
}
