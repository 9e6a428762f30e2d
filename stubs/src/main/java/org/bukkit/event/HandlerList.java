package org.bukkit.event;

import org.bukkit.Bukkit;

/**
 * Stand-in for Bukkit's HandlerList: removing a listener's handlers.
 */
public final class HandlerList {
    private HandlerList() {
    }

    public static void unregisterAll(Listener listener) {
        Bukkit.getPluginManager().unregisterEvents(listener);
    }
}
