// Stand-in for the core library's ItemNBTCompound: the tag of an item, written back by applyChanges.
package pt.velsavik.core.api.nbt;

import org.bukkit.inventory.ItemStack;

public class ItemNBTCompound extends NBTCompound {

    private final ItemStack itemStack;

    public ItemNBTCompound(ItemStack itemStack) {
        super(itemStack.tag);
        this.itemStack = itemStack;
    }

    public ItemStack applyChanges() {
        itemStack.tag.clear();
        itemStack.tag.putAll(values);
        return itemStack;
    }
}
