// Stand-in for Bukkit 1.12's EquipmentSlot, only the hands.
package org.bukkit.inventory;

public enum EquipmentSlot { HAND, OFF_HAND }
