// Stand-in for the core library's ItemBuilder: build() applies the meta that getItemMeta() hands out.
package pt.velsavik.core.item;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pt.velsavik.core.item.meta.MetaBuilder;

public class ItemBuilder {

    private final ItemStack itemStack;
    private final ItemMeta itemMeta;

    public ItemBuilder(Material material) {
        this.itemStack = new ItemStack(material);
        this.itemMeta = itemStack.getItemMeta();
    }

    public ItemBuilder withDurability(short durability) {
        itemStack.setDurability(durability);
        return this;
    }

    public MetaBuilder buildMeta() {
        return new MetaBuilder(this);
    }

    public ItemMeta getItemMeta() { return itemMeta; }

    public ItemStack build() {
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }
}
