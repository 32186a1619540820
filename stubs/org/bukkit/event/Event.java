// Stand-in for Bukkit 1.12's Event; it also holds the cancelled flag of the cancellable events here.
package org.bukkit.event;

public abstract class Event {

    private boolean cancelled;

    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
