// Stand-in for Bukkit 1.12's LivingEntity.
package org.bukkit.entity;

public class LivingEntity extends Entity {}
