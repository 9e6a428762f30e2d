/*
 * Removes the block a C-Mode player breaks while cancelling the break itself, so the block becomes
 * air with no drops; players outside that set break blocks normally.
 */
package de.priraren.scgui.listeners;

import de.priraren.scgui.Scgui;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BreakEvent implements Listener {

    /**
     * Blocks broken in C-Mode are removed without drops, as in creative.
     */
    @EventHandler
    public void on(BlockBreakEvent event) {
        Player player = event.getPlayer();
        if(Scgui.getInstance().getCMode().contains(player)) {
            event.setCancelled(true);
            event.getBlock().setType(Material.AIR);
        }
    }
}
