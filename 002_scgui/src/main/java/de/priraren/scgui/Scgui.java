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

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. getInstance() returns null until onEnable has run, and commands reach every
 * setting through it.
 */
public final class Scgui extends JavaPlugin {

    private InventoryManager inventoryManager;

    private static Scgui instance;

    ConsoleCommandSender console = Bukkit.getConsoleSender();

    /**
     * Both prefixes are mutable statics. They keep these hard-coded values unless onEnable
     * replaces them from the messages config.
     */
    public static String PREFIX = "§bSCGUI-RW §7| ";
    public static String RED_PREFIX = "§cSCGUI-RW §7| §c";

    public ArrayList<Player> cMode;

    private String world = "";
    private String wrongWorld = "";

    private boolean forceWorld = false;

    private boolean debugMode = false;

    private UpdaterV2 updater;

    @Override
    public void onEnable() {
        // This is set first because line 72 already reads the plugin through getInstance() during
        // this same method.
        instance = this;

        // Defaults are copied and saved before the config is read, so keys missing from the file
        // fall back to the default values.
        getConfig().options().copyDefaults(true);
        saveConfig();
        Data.init(this);

        cMode = new ArrayList<>();

        inventoryManager = new InventoryManager(this);

        debugMode = getConfig().getBoolean("Config.Debug");

        forceWorld = getConfig().getBoolean("Config.World.onlyoneworld");

        // When onlyoneworld is off, world and wrongWorld stay empty strings. openCommand reads
        // them only after checking isForceWorld().
        if (forceWorld) {
            world = getConfig().getString("Config.World.worldname");
            wrongWorld = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Config.World.WrongWorld"));
        }

        getCommand("scgui").setExecutor(new openCommand());

        // This needs the InventoryManager created above. It runs before registerItems, so the load
        // messages already use the configured prefixes.
        if (inventoryManager.isUseMessagesConfig()) {
            PREFIX = ChatColor.translateAlternateColorCodes('&', getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.prefix", "&bSCGUI-RW &7| "));
            RED_PREFIX = ChatColor.translateAlternateColorCodes('&', getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.red_prefix", "&cSCGUI-RW &7| &c"));
        }

        registerItems();

        // The updater stays null when checking is disabled, which is why onDisable tests it before
        // stopping the scheduler.
        if (getConfig().getBoolean("Config.Updater.checkForUpdates")) {
            updater = new UpdaterV2(
                    getDescription().getVersion(),
                    "5",
                    this,
                    getConfig().getBoolean("Config.Updater.automaticDownload"));
            updater.startScheduler();
        }
    }

    @Override
    public void onDisable() {
        if (updater != null) {
            updater.stopScheduler();
        }
    }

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
