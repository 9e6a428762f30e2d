/*
 * Stops players in the plugin's CMode set from dropping items by cancelling the drop event; other
 * players drop as usual.
 */
package de.priraren.scgui.listeners;

import de.priraren.scgui.Scgui;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class DropListener implements Listener {

    @EventHandler
    public void on(PlayerDropItemEvent event) {
        Player player = event.getPlayer();
        if(Scgui.getInstance().getCMode().contains(player)) {
            event.setCancelled(true);
        }
    }
}
