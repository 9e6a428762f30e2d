/*
 * Cancels food level changes for entities in the set returned by getCMode, so their hunger bar
 * stays where it is.
 */
package de.priraren.scgui.listeners;

import de.priraren.scgui.Scgui;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodListener implements Listener {

    @EventHandler
    public void on(FoodLevelChangeEvent event) {
        if(Scgui.getInstance().getCMode().contains(event.getEntity())) {
            event.setCancelled(true);
        }
    }
}
