/*
 * Bukkit plugin entry point. On enable it merges the bundled default config into the saved one,
 * builds the inventory and search managers, reads the debug and single-world settings, binds the
 * scgui command, may replace the static chat prefixes with configured ones, fills the inventory
 * manager from every item category and, if enabled, starts an update scheduler. Other classes
 * reach this state through the static instance and its getters. onDisable stops the scheduler only
 * when it was created.
 */
package de.priraren.scgui;

import de.priraren.scgui.commands.openCommand;
import de.priraren.scgui.items.Brewing;
import de.priraren.scgui.items.BuildingBlocks;
import de.priraren.scgui.items.Combat;
import de.priraren.scgui.items.DecorationBlocks;
import de.priraren.scgui.items.Foodstuffs;
import de.priraren.scgui.items.Materials;
import de.priraren.scgui.items.Miscellaneous;
import de.priraren.scgui.items.Redstone;
import de.priraren.scgui.items.Tools;
import de.priraren.scgui.items.Transportation;
import de.priraren.scgui.utils.Data;
import de.priraren.scgui.utils.UpdaterV2;
import de.priraren.scgui.utils.search.SearchInventory;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Scgui extends JavaPlugin {

    private InventoryManager inventoryManager;
    private SearchInventory searchInventory;
    /**
     * Assigned first in onEnable, so getInstance returns null until the plugin is enabled.
     */
    private static Scgui instance;

    /**
     * Captured when the plugin object is constructed; registerItems sends its progress lines
     * through it.
     */
    ConsoleCommandSender console = Bukkit.getConsoleSender();
    /**
     * Static and not final: onEnable may overwrite both prefixes, and openCommand reads them when
     * it sends each message, so players see the configured values.
     */
    public static String PREFIX = "§bSCGUI-RW §7| ";
    public static String RED_PREFIX = "§cSCGUI-RW §7| §c";
    /**
     * onEnable creates an empty list, and getCMode hands out this same list object.
     */
    public ArrayList<Player> cMode;
    /**
     * Both world strings stay empty unless onlyoneworld is true, because they are only read inside
     * that branch.
     */
    private String world = "";
    private String wrongWorld = "";
    private boolean forceWorld = false;
    private boolean debugMode = false;

    private UpdaterV2 updater;

    @Override
    public void onEnable() {
        instance = this;
        // copyDefaults(true) adds keys missing from the saved config using the jar's default
        // config, and saveConfig writes the merged result to disk.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        Data.init(this);

        cMode = new ArrayList<Player>();
        this.inventoryManager = new InventoryManager(this);
        this.searchInventory = new SearchInventory(this);

        this.debugMode = this.getConfig().getBoolean("Config.Debug");

        this.forceWorld = this.getConfig().getBoolean("Config.World.onlyoneworld");
        if (forceWorld) {
            this.world = this.getConfig().getString("Config.World.worldname");
            // Turns '&' colour codes into section-sign codes, so "&cWrong world" becomes "§cWrong
            // world".
            this.wrongWorld = ChatColor
                    .translateAlternateColorCodes('&',
                            this.getConfig().getString("Config.World.WrongWorld"));
        }

        // The command must be declared in plugin.yml; otherwise getCommand returns null and this
        // call throws.
        this.getCommand("scgui").setExecutor(new openCommand());

        // The defaults passed here are the hard-coded prefixes with '&' in place of '§', so
        // translating them gives back the same text.
        if (inventoryManager.isUseMessagesConfig()) {
            PREFIX = ChatColor.translateAlternateColorCodes('&',
                    getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.prefix",
                            "&bSCGUI-RW &7| "));
            RED_PREFIX = ChatColor
                    .translateAlternateColorCodes('&',
                            getInstance().getInventoryManager().configManager
                                    .getStringOrSetDefault("messages.etc.red_prefix", "&cSCGUI-RW &7| &c"));
        }

        // Runs after the prefixes are settled, so the loading messages use the configured prefix.
        registerItems();

        if (this.getConfig().getBoolean("Config.Updater.checkForUpdates")) {
            // The updater gets the plugin's declared version and the automaticDownload flag.
            updater = new UpdaterV2(getDescription().getVersion(), "5", this,
                    this.getConfig().getBoolean("Config.Updater.automaticDownload"));
            updater.startScheduler();
        }
    }

    @Override
    public void onDisable() {
        // updater is only created when checkForUpdates is true, so it can be null here.
        if (updater != null)
            updater.stopScheduler();
    }

    /**
     * Passes the same manager to each category's static registrar in a fixed sequence, between two
     * console messages.
     */
    private void registerItems() {
        console.sendMessage(PREFIX + "Loading Items...");
        BuildingBlocks.registerItems(inventoryManager);
        DecorationBlocks.registerItems(inventoryManager);
        Redstone.registerItems(inventoryManager);
        Transportation.registerItems(inventoryManager);
        Miscellaneous.registerItems(inventoryManager);
        Foodstuffs.registerItems(inventoryManager);
        Tools.registerItems(inventoryManager);
        Combat.registerItems(inventoryManager);
        Brewing.registerItems(inventoryManager);
        Materials.registerItems(inventoryManager);
        console.sendMessage(PREFIX + "Items Loaded!");
    }

    public static Scgui getInstance() {
        return instance;
    }

    public InventoryManager getInventoryManager() {
        return inventoryManager;
    }

    public SearchInventory getSearchInventory() {
        return searchInventory;
    }

    public ConsoleCommandSender getConsole() {
        return console;
    }

    public ArrayList<Player> getCMode() {
        return cMode;
    }

    public String getWorld() {
        return world;
    }

    public String getWrongWorld() {
        return wrongWorld;
    }

    public boolean isForceWorld() {
        return forceWorld;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public UpdaterV2 getUpdater() {
        return updater;
    }

}
