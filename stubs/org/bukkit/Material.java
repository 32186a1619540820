// Stand-in for Bukkit 1.12's Material, only the materials used here.
package org.bukkit;

public enum Material { STONE, MONSTER_EGG }
