package org.bukkit.event;

/**
 * Stand-in for Bukkit's Event; every event here can be cancelled, and the host reads back whether it was.
 */
public abstract class Event {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
