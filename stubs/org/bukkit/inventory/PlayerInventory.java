// Stand-in for Bukkit 1.12's PlayerInventory: slot 0 is the held (main-hand) slot.
package org.bukkit.inventory;

public class PlayerInventory {

    private final ItemStack[] contents = new ItemStack[36];
    private ItemStack offHand;

    public ItemStack getItemInMainHand() {
        return contents[0];
    }

    public void setItemInMainHand(ItemStack item) {
        contents[0] = item;
    }

    public ItemStack getItemInOffHand() { return offHand; }
    public void setItemInOffHand(ItemStack item) { offHand = item; }

    /**
     * Takes the first empty slot; Bukkit's merges stacks and returns leftovers.
     */
    public void addItem(ItemStack item) {
        for (int i = 0; i < contents.length; i++) {
            if (contents[i] == null) {
                contents[i] = item;
                return;
            }
        }
    }
}
