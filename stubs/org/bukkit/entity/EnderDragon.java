// Stand-in for Bukkit 1.12's EnderDragon.
package org.bukkit.entity;

public class EnderDragon extends LivingEntity {}
