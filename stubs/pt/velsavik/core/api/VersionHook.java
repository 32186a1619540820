// Stand-in for the core library's VersionHook: reads and writes the NBT the server stand-in keeps on items and entities.
package pt.velsavik.core.api;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

import pt.velsavik.core.api.nbt.*;

public class VersionHook {

    public NBTCompound getNBTCompound(ItemStack itemStack) {
        return new ItemNBTCompound(itemStack);
    }

    // The entity's data with its position under "Pos", as the server saves it.
    public NBTCompound getNBTCompound(Entity entity) {
        Map<String, Object> values = new HashMap<>(entity.nbt);
        Location location = entity.getLocation();
        values.put("Pos", Arrays.asList(location.getX(), location.getY(), location.getZ()));
        return new NBTCompound(values);
    }

    public NBTCompound newEntityNBTCompound(NBTCompound compound) {
        return new EntityNBTCompound(compound);
    }
}
