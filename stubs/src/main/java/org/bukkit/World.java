package org.bukkit;

/**
 * Stand-in for Bukkit's World: a named world.
 */
public class World {
    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
