package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;

/**
 * Stand-in for Bukkit's Block: a block of one type at a location.
 */
public class Block {
    private final Location location;
    private Material type;

    public Block(Location location, Material type) {
        this.location = location;
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    /**
     * Turns the block into air and drops it as an item, as digging it would.
     */
    public boolean breakNaturally() {
        if (type == Material.AIR) {
            return false;
        }
        Bukkit.getServer().getLogger().info("[block] " + type + " broken in " + location.getWorld().getName() + ", dropped " + type);
        type = Material.AIR;
        return true;
    }
}
