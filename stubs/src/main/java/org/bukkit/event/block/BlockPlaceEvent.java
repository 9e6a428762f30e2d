/*
 * Holds no placed block, unlike Bukkit's event.
 */
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for Bukkit's BlockPlaceEvent.
 */
public class BlockPlaceEvent extends Event {
    private final ItemStack itemInHand;
    private final Player player;

    public BlockPlaceEvent(ItemStack itemInHand, Player player) {
        this.itemInHand = itemInHand;
        this.player = player;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public Player getPlayer() {
        return player;
    }
}
