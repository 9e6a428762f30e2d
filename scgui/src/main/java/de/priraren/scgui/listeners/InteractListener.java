/*
 * Gives non-creative players in the CMode set fast block breaking: a left click on a block
 * schedules breakNaturally on that block two ticks later.
 */
package de.priraren.scgui.listeners;

import de.priraren.scgui.Scgui;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractListener implements Listener {

    @EventHandler
    public void on(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        // Only left clicks on blocks are handled; clicks on air and right clicks pass through.
        if(e.getAction() == Action.LEFT_CLICK_BLOCK) {
            if(e.getPlayer().getGameMode() == GameMode.CREATIVE) {

            }else{
                if(Scgui.getInstance().getCMode().contains(p)) {
                    // Two ticks after the click, the clicked block is broken with breakNaturally.
                    Bukkit.getScheduler().runTaskLater(Scgui.getInstance(), new Runnable() {
                        @Override
                        public void run() {
                            e.getClickedBlock().breakNaturally();
                        }
                    },2);
                    // For a dragon egg the click event is cancelled and one more breakNaturally
                    // task is scheduled with the same two-tick delay.
                    if(e.getClickedBlock().getType() == Material.DRAGON_EGG) {
                        e.setCancelled(true);
                        Bukkit.getScheduler().runTaskLater(Scgui.getInstance(), new Runnable() {
                            @Override
                            public void run() {
                                e.getClickedBlock().breakNaturally();
                            }
                        },2);
                    }
                }
            }
        }
    }
}
