// Stand-in for Bukkit 1.12's ItemStack; tag stands for its server-side NBT, which only the core's VersionHook uses.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {

    public final Map<String, Object> tag = new HashMap<>();
    private final Material type;
    private short durability;
    private int amount = 1;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
        this.meta = type == Material.MONSTER_EGG ? new SpawnEggMeta() : new ItemMeta();
    }

    public Material getType() { return type; }
    public short getDurability() { return durability; }
    public void setDurability(short durability) { this.durability = durability; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }

    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    /**
     * Void and fails on null; Bukkit's returns a boolean and clears the meta on null.
     */
    public void setItemMeta(ItemMeta meta) {
        this.meta = meta.clone();
    }
}
