package org.bukkit;

/**
 * Stand-in for Bukkit's 1.8 Sound: the one sound the plug-in plays.
 */
public enum Sound {
    CLICK
}
