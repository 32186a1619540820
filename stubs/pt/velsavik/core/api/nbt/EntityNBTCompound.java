// Stand-in for the core library's EntityNBTCompound: entity data that can be spawned into a world.
package pt.velsavik.core.api.nbt;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public class EntityNBTCompound extends NBTCompound {

    public EntityNBTCompound(NBTCompound compound) {
        super(compound.values);
    }

    public Entity spawnEntity(Class<? extends Entity> type, Location location) {
        Entity entity = location.getWorld().spawn(location, type);
        entity.nbt.putAll(values);
        return entity;
    }
}
