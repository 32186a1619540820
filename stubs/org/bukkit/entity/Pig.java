// Stand-in for Bukkit 1.12's Pig.
package org.bukkit.entity;

public class Pig extends LivingEntity {}
