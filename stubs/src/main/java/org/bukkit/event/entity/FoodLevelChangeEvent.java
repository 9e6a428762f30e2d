package org.bukkit.event.entity;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;

/**
 * Stand-in for Bukkit's FoodLevelChangeEvent.
 */
public class FoodLevelChangeEvent extends Event {
    private final HumanEntity entity;
    private final int foodLevel;

    public FoodLevelChangeEvent(HumanEntity entity, int foodLevel) {
        this.entity = entity;
        this.foodLevel = foodLevel;
    }

    public HumanEntity getEntity() {
        return entity;
    }

    public int getFoodLevel() {
        return foodLevel;
    }
}
