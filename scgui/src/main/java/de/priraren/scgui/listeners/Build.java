/*
 * Refunds placed blocks to players in the plugin's CMode set: when such a player places a block
 * outside creative mode, a copy of the held item with amount 1 goes back into their inventory one
 * tick later.
 */
package de.priraren.scgui.listeners;

import de.priraren.scgui.Scgui;
import de.priraren.scgui.utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;

public class Build implements Listener {

    /**
     * Gibt Spielern im CMode den gesetzten Block einen Tick spaeter zurueck.
     *
     * @param e
     *            Enthaelt das BlockPlace Objekt vom Event.
     */
    @EventHandler
    public void onBlockPlaced(BlockPlaceEvent e) {
        // Creative players are left alone; only other game modes get the refund.
        if(e.getPlayer().getGameMode() == GameMode.CREATIVE){

        }else{
            if (Scgui.getInstance().getCMode().contains(e.getPlayer())) {
                // The refund runs on the next tick, after this event handler has returned.
                Bukkit.getScheduler().runTaskLater(Scgui.getInstance(),
                        new Runnable() {
                            @Override
                            public void run() {
                                // The held item is cloned before setAmount(1), so the refund is a
                                // single item even when the hand held 64.
                                e.getPlayer()
                                        .getInventory()
                                        .addItem(new ItemBuilder(e
                                                .getItemInHand().clone()).setAmount(1)
                                                .build());
                            }
                        }, 1);

            }
        }

    }
}
