// Stand-in for Bukkit 1.12's Sound, only the sounds used here.
package org.bukkit;

public enum Sound { BLOCK_NOTE_PLING, ENTITY_ITEM_PICKUP, ENTITY_CHICKEN_EGG }
