package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for Bukkit's PlayerDropItemEvent.
 */
public class PlayerDropItemEvent extends Event {
    private final Player player;
    private final ItemStack item;

    public PlayerDropItemEvent(Player player, ItemStack item) {
        this.player = player;
        this.item = item;
    }

    public Player getPlayer() {
        return player;
    }

    public ItemStack getItemDrop() {
        return item;
    }
}
