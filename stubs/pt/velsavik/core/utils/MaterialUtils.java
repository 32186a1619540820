// Stand-in for the core library's MaterialUtils.
package pt.velsavik.core.utils;

import org.bukkit.inventory.ItemStack;
import org.bukkit.material.MaterialData;

public final class MaterialUtils {

    /** Same material and the same data value (durability). */
    public static boolean isSimilar(ItemStack itemStack, MaterialData material) {
        return itemStack.getType() == material.getItemType() && itemStack.getDurability() == material.getData();
    }
}
