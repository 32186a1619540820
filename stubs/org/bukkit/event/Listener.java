// Stand-in for Bukkit 1.12's Listener.
package org.bukkit.event;

public interface Listener {}
