package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Stand-in for a Minecraft server hosting one plug-in, shared by the tests and {@link ServerMain}. It runs in the
 * current folder, as a server does: the plug-in's data folder is plugins/&lt;name&gt;/. Everything the plug-in makes
 * the server do is logged: to {@link #output()}, and to the given stream when there is one.
 */
public class Host implements Server {
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final Logger logger = Logger.getAnonymousLogger();
    private final List<String> output = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, World> worlds = new HashMap<>();
    private JavaPlugin plugin;

    public Host(PrintStream echo) {
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                String line = (record.getLevel() == Level.INFO ? "" : record.getLevel() + ": ") + record.getMessage();
                if (record.getThrown() != null) {
                    StringWriter trace = new StringWriter();
                    record.getThrown().printStackTrace(new PrintWriter(trace));
                    line += System.lineSeparator() + trace;
                }
                output.add(line);
                if (echo != null) {
                    echo.println(line);
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        Bukkit.setServer(this);
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    /**
     * Every line logged so far.
     */
    public List<String> output() {
        synchronized (output) {
            return new ArrayList<>(output);
        }
    }

    /**
     * Loads the plug-in in a jar or class folder by its plugin.yml, in a class loader of its own that looks in
     * the plug-in first, so each load starts from fresh classes.
     */
    public JavaPlugin load(File location) throws IOException, ReflectiveOperationException {
        URLClassLoader loader = new URLClassLoader(new URL[] {location.toURI().toURL()}, Host.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded == null) {
                        try {
                            loaded = findClass(name);
                        } catch (ClassNotFoundException e) {
                            return super.loadClass(name, resolve);
                        }
                    }
                    return loaded;
                }
            }
        };
        PluginDescriptionFile description;
        try (InputStream yml = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(yml);
        }
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(description, new File("plugins", description.getName()), loader);
        return plugin;
    }

    public void enable() {
        logger.info("[" + plugin.getName() + "] Enabling " + plugin.getName() + " v" + plugin.getDescription().getVersion());
        plugin.onEnable();
    }

    public void disable() {
        logger.info("[" + plugin.getName() + "] Disabling " + plugin.getName() + " v" + plugin.getDescription().getVersion());
        plugin.onDisable();
    }

    public World world(String name) {
        return worlds.computeIfAbsent(name, World::new);
    }

    public Player join(String name) {
        Player player = new Player(name, new Location(world("world")));
        logger.info(name + " joined the game");
        return player;
    }

    /**
     * Runs a command line (without its slash) as the sender would type it.
     */
    public void command(CommandSender sender, String line) {
        logger.info(sender.getName() + " issued server command: /" + line);
        String[] words = line.trim().split("\\s+");
        PluginCommand command = plugin.getCommand(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /**
     * A click on a slot of the inventory the player has open, or of their own. Unless the click is cancelled, the
     * item moves to the other inventory, as a shift-click moves it.
     */
    public InventoryClickEvent click(Player player, boolean own, int slot) {
        Inventory top = player.getOpenInventory();
        Inventory clicked = own ? player.getInventory() : top;
        InventoryClickEvent event = fire(new InventoryClickEvent(player, clicked, slot));
        ItemStack item = clicked.getItem(slot);
        if (!event.isCancelled() && item != null && top != null && player.getOpenInventory() == top) {
            Inventory target = own ? top : player.getInventory();
            ItemStack rest = target.addItem(item).get(0);
            clicked.setItem(slot, rest);
            logger.info("[" + player.getName() + "] " + (rest == null ? "moved " : "found no room for ") + item.getType() + " in " + target.getTitle());
        }
        return event;
    }

    /**
     * The player types a text into the open anvil: the renamed copy of its left item goes into the output slot.
     */
    public void rename(Player player, String text) {
        Inventory anvil = player.getOpenInventory();
        if (anvil == null || anvil.getType() != InventoryType.ANVIL || anvil.getItem(0) == null) {
            logger.info("No anvil with an item open.");
            return;
        }
        ItemStack output = anvil.getItem(0).clone();
        ItemMeta meta = output.getItemMeta();
        meta.setDisplayName(text);
        output.setItemMeta(meta);
        anvil.setItem(2, output);
    }

    public <T extends Event> T fire(T event) {
        pluginManager.callEvent(event);
        logger.info("[event] " + event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " passed"));
        return event;
    }

    /**
     * The player places the item in hand at their feet; the placed item leaves the hand unless cancelled.
     */
    public BlockPlaceEvent place(Player player) {
        ItemStack hand = player.getItemInHand();
        if (hand == null) {
            logger.info("[" + player.getName() + "] has nothing in hand to place.");
            return null;
        }
        BlockPlaceEvent event = fire(new BlockPlaceEvent(hand, player));
        if (!event.isCancelled()) {
            hand.setAmount(hand.getAmount() - 1);
            if (hand.getAmount() == 0) {
                player.getInventory().setItem(0, null);
            }
        }
        return event;
    }

    /**
     * The player breaks a block of the given type at their feet; unless cancelled it drops as digging drops it.
     */
    public Block breakBlock(Player player, Material type) {
        Block block = new Block(player.getLocation(), type);
        if (!fire(new BlockBreakEvent(block, player)).isCancelled()) {
            block.breakNaturally();
        }
        return block;
    }

    public Block leftClick(Player player, Material type) {
        Block block = new Block(player.getLocation(), type);
        fire(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, block));
        return block;
    }

    /**
     * The player drops the item in hand; unless cancelled it leaves the inventory.
     */
    public PlayerDropItemEvent drop(Player player) {
        PlayerDropItemEvent event = fire(new PlayerDropItemEvent(player));
        if (!event.isCancelled()) {
            player.getInventory().setItem(0, null);
        }
        return event;
    }

    public EntityDamageEvent damage(Player player) {
        return fire(new EntityDamageEvent(player));
    }

    public FoodLevelChangeEvent hunger(Player player) {
        return fire(new FoodLevelChangeEvent(player));
    }

    /**
     * Advances the server by the given number of ticks, then waits for the async tasks they started.
     */
    public void tick(int ticks) throws Exception {
        for (int i = 0; i < ticks; i++) {
            scheduler.tick();
        }
        scheduler.awaitAsync();
    }
}
