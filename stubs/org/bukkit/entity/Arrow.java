// Stand-in for Bukkit 1.12's Arrow, an entity that is not living.
package org.bukkit.entity;

public class Arrow extends Entity {}
