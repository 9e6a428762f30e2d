/*
 * Lacks Bukkit's new food level.
 */
package org.bukkit.event.entity;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;

/**
 * Stand-in for Bukkit's FoodLevelChangeEvent.
 */
public class FoodLevelChangeEvent extends Event {
    private final HumanEntity entity;

    public FoodLevelChangeEvent(HumanEntity entity) {
        this.entity = entity;
    }

    public HumanEntity getEntity() {
        return entity;
    }
}
