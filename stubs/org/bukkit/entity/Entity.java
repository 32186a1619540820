// Stand-in for Bukkit 1.12's Entity; nbt stands for its server-side NBT, which only the core's VersionHook uses.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;

public class Entity {

    public final Map<String, Object> nbt = new HashMap<>();
    public final List<Entity> passengers = new ArrayList<>();
    private Location location;

    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }

    public EntityType getType() {
        for (EntityType type : EntityType.values()) {
            if (type.getEntityClass() == getClass())
                return type;
        }
        return null;
    }

    public void eject() {
        passengers.clear();
    }

    public void remove() {
        location.getWorld().getEntities().remove(this);
    }
}
