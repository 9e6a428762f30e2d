/*
 * Loads the cmode switches from the plugin config into static flags and registers the event
 * listeners that match them. Until init runs, every flag holds false.
 */
package de.priraren.scgui.utils;

import de.priraren.scgui.listeners.BreakEvent;
import de.priraren.scgui.listeners.Build;
import de.priraren.scgui.listeners.Damage;
import de.priraren.scgui.listeners.DropListener;
import de.priraren.scgui.listeners.FoodListener;
import de.priraren.scgui.listeners.InteractListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Data {

    public static boolean needed = false;
    public static boolean usingFastBreak = false;

    public static boolean giveFastTools = false;
    public static boolean canDrop = false;
    public static boolean noFoodRequired = false;
    public static boolean BlockDamage = false;

    public static void init(JavaPlugin plugin) {
        // getBoolean yields false for a missing key, so a config without the Config.cmode section
        // leaves all features off.
        needed = plugin.getConfig().getBoolean("Config.cmode.needed");
        usingFastBreak = plugin.getConfig().getBoolean("Config.cmode.usingFastBreak");
        giveFastTools = plugin.getConfig().getBoolean("Config.cmode.giveFastTools");
        canDrop = plugin.getConfig().getBoolean("Config.cmode.canDrop");
        noFoodRequired = plugin.getConfig().getBoolean("Config.cmode.noFoodRequired");
        BlockDamage = plugin.getConfig().getBoolean("Config.cmode.BlockDamage");

        PluginManager pluginManager = Bukkit.getPluginManager();

        // BreakEvent and Build are registered unconditionally; each call to init registers a new
        // set of listener objects.
        pluginManager.registerEvents(new BreakEvent(), plugin);
        pluginManager.registerEvents(new Build(), plugin);

        // Inverted check: the drop blocker is registered only when canDrop is false.
        if(!canDrop)
            pluginManager.registerEvents(new DropListener(), plugin);
        // The fast-break, food and damage listeners are registered only when their flag is true.
        if(usingFastBreak)
            pluginManager.registerEvents(new InteractListener(), plugin);
        if(noFoodRequired)
            pluginManager.registerEvents(new FoodListener(), plugin);
        if(BlockDamage)
            pluginManager.registerEvents(new Damage(), plugin);

    }
}
