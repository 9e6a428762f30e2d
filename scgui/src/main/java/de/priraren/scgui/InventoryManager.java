/*
 * Builds a chest-menu item browser for a Bukkit plugin and answers clicks in it. Items are
 * registered per Category into two maps. The main menu lists the categories, and each category
 * menu shows 36 items per page with arrow paging. One click listener routes every click by
 * comparing inventory titles and item display names with the ones the open methods set. Opening a
 * category page stores the player's page number in TempSettings under "SITE", and the click
 * handler reads it back. C-Mode toggling keeps the player's inventory contents by UUID until the
 * mode is turned off.
 */
package de.priraren.scgui;

import de.priraren.scgui.utils.AnvilGUI;
import de.priraren.scgui.utils.ConfigManager;
import de.priraren.scgui.utils.Data;
import de.priraren.scgui.utils.FileUtils;
import de.priraren.scgui.utils.InventoryCreator;
import de.priraren.scgui.utils.ItemBuilder;
import de.priraren.scgui.utils.TempSettings;
import de.priraren.scgui.utils.search.SearchThread;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Listens for inventory clicks and opens its menus on demand; the text used to build a menu and
 * the text the click handler compares against come from the same literals or config keys, so they
 * must be changed together.
 */
public class InventoryManager implements Listener {

    /**
     * Used for the data folder paths and as the owner of the one-tick delayed tasks in the click
     * handler.
     */
    private final JavaPlugin plugin;
    /**
     * Per category, maps a position index to its builder; open(player, category, site) turns these
     * positions into page slots, so gaps and ordering here shape the page layout.
     */
    private final HashMap<Category, HashMap<Integer, ItemBuilder>> items;
    /**
     * Per category, the built stacks in registration order; generatePermissions reads it to list
     * item nodes, and the click handler scans it to match a clicked stack back to a registered
     * item.
     */
    private final HashMap<Category, ArrayList<ItemStack>> inventoryItems;
    public ConfigManager configManager;

    /**
     * Per-player temporary values; here only the "SITE" key is written (when a category page
     * opens) and read (when a click must know the current page).
     */
    private final TempSettings settings = new TempSettings();

    /**
     * Both titles are fixed once in the constructor, and the click handler recognises the main and
     * trash menus only by comparing these strings with the clicked inventory's title, ignoring
     * case.
     */
    private final String mainTitle;
    private final String trashTitle;

    /**
     * Read once at construction; every branch below that picks config text over built-in text
     * checks this flag.
     */
    public final boolean useMessagesConfig;

    /**
     * Inventory snapshots keyed by player UUID, written by activateMode and read back by
     * deactivateMode.
     */
    public HashMap<UUID, ItemStack[]> inventories = new HashMap<>();


    /**
     * Registers itself as a listener at the end, so clicks are handled as soon as the object
     * exists.
     */
    public InventoryManager(JavaPlugin plugin) {
        this.plugin = plugin;
        // The config lives in the plugin's data folder; the absolute path gets a trailing "/"
        // before "messages" and "default-messages" are passed on.
        configManager = new ConfigManager(plugin, plugin.getDataFolder().getAbsolutePath() + "/", "messages", "default-messages");

        // With no "messages.use" value the built-in texts are used (default false).
        useMessagesConfig = configManager.getBooleanOrSetDefault("messages.use", false);

        items = new HashMap<>();
        inventoryItems = new HashMap<>();

        // '&' colour codes from the config are translated to section-sign codes; the defaults give
        // the same text as the literals in the else branch.
        if(useMessagesConfig) {
            mainTitle = ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.inventories.main.title", "&bSC-GUI"));
            trashTitle = ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.inventories.trashcan.title", "&cTrashcan"));
        }
        else {
            mainTitle = "§bSC-GUI";
            trashTitle = "§cTrashcan";
        }

        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    /**
     * Writes permissions.txt listing the fixed nodes, three template lines, and then per category
     * its own node, its ".all" node and one node per registered stack. It reads inventoryItems for
     * every Category value, so each category needs registered items before this is called.
     * Example: a TOOLS stack of type T with durability 0 yields "scgui.inventories.TOOLS.T_0".
     */
    public void generatePermissions() {

        File file = new File(plugin.getDataFolder() + "/permissions.txt");

        StringBuilder data = new StringBuilder();

        data.append("scgui.generatePerms").append(System.lineSeparator());
        data.append("scgui.inventories.main").append(System.lineSeparator());
        data.append("scgui.inventories.trashcan").append(System.lineSeparator());

        // Three blank lines separate the fixed nodes from the template lines.
        data.append(System.lineSeparator()).append(System.lineSeparator()).append(System.lineSeparator());

        data.append("scgui.inventories.<INVENTORY>").append(System.lineSeparator());
        data.append("scgui.inventories.<INVENTORY>.all").append(System.lineSeparator());
        data.append("scgui.inventories.<INVENTORY>.<ITEM_SUBID>").append(System.lineSeparator());

        // One block per Category in enum order, each preceded by two blank lines.
        for(Category category : Category.values()) {

            data.append(System.lineSeparator());
            data.append(System.lineSeparator());
            data.append("scgui.inventories.").append(category.toString()).append(System.lineSeparator());
            data.append("scgui.inventories.").append(category.toString()).append(".all").append(System.lineSeparator());

            ArrayList<ItemStack> items = inventoryItems.get(category);

            for(ItemStack item : items) {
                // The TYPE_DURABILITY suffix has the same form that the category page checks with
                // hasPermission.
                data.append("scgui.inventories.").append(category.toString()).append(".").append(item.getType().toString()).append("_").append(item.getDurability()).append(System.lineSeparator());
            }
        }

        FileUtils.writeFile(file, data.toString());
    }

    /**
     * @param category The Category in witch the Item should be
     * @param pos The Position of the Item in the Inventory
     * @param itemBuilder The Items with the description
     */
    public void registerItem(Category category, int pos, ItemBuilder itemBuilder) {

        // Both branches store the builder under pos and append a built stack; they differ only in
        // whether the per-category map and list already exist. Registering a second builder at the
        // same pos replaces it in items but appends another stack to inventoryItems.
        if(items.containsKey(category)) {
            HashMap<Integer, ItemBuilder> map = items.get(category);
            map.put(pos, itemBuilder);

            ArrayList<ItemStack> itemStacks = inventoryItems.get(category);

            // The builder is built once only to read type and durability, then renamed from the
            // key messages.inventories.<CATEGORY>.items.<TYPE>_<DURABILITY>, whose default is
            // "TYPE_DURABILITY"; the click handler later rebuilds this same key to match clicks.
            if(useMessagesConfig) {
                ItemStack item = itemBuilder.build();
                itemStacks.add(itemBuilder.setName(configManager.getStringOrSetDefault("messages.inventories." + category.toString() + ".items." + item.getType() + "_" + item.getDurability(), item.getType().toString() + "_" + item.getDurability())).build());
            } else {
                itemStacks.add(itemBuilder.build());
            }

            inventoryItems.put(category, itemStacks);

            items.put(category, map);
        }
        else {
            HashMap<Integer, ItemBuilder> map = new HashMap<>();
            map.put(pos, itemBuilder);

            ArrayList<ItemStack> itemStacks = new ArrayList<>();

            // Same naming rule as the branch above, for the first item of a category.
            if(useMessagesConfig) {
                ItemStack item = itemBuilder.build();
                itemStacks.add(itemBuilder.setName(configManager.getStringOrSetDefault("messages.inventories." + category.toString() + ".items." + item.getType() + "_" + item.getDurability(), item.getType().toString() + "_" + item.getDurability())).build());
            } else {
                itemStacks.add(itemBuilder.build());
            }

            inventoryItems.put(category, itemStacks);

            items.put(category, map);
        }
    }

    /**
     * @param category The Category
     * @return The Category Items
     */
    public HashMap<Integer, ItemBuilder> getItems(Category category) {
        // Returns null for a category that has never had an item registered.
        return items.get(category);
    }

    /**
     * opens the main Inventory
     * @param player The Player who should get the Inventory
     */
    public void open(Player player) {

        // When the force-world setting is on, players in any other world (name compared ignoring
        // case) get no menu at all.
        if(Scgui.getInstance().isForceWorld() && !player.getLocation().getWorld().getName().equalsIgnoreCase(Scgui.getInstance().getWorld())) {
            return;
        }

        //This Class handles a custom  Inventory System

        InventoryCreator inventoryCreator = new InventoryCreator();
        // Three rows: categories start at slot 0, the control items sit in the middle of the
        // bottom row.
        inventoryCreator.setSize(27);
        //Gives the Player an Mark that this is his Menu.
        //This way nobody else can help him by clicking
        inventoryCreator.setOwner(player);
        inventoryCreator.setTitle(mainTitle);

        // Each category takes the next slot in enum order, whether locked or not, so icons keep
        // the same positions for every player; with ten categories they fill slots 0 to 9.
        int pos = 0;
        for(Category category : Category.values()) {
            //The Category is locked if the Player doesn't have the permission.
            if(!player.hasPermission("scgui.inventories." + category.toString())) {
                // Locked slots get a pane with the config or built-in "Locked" name; the click
                // handler finds no category for that name, so clicking it does nothing.
                if(useMessagesConfig) {
                    inventoryCreator.setItem(pos, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 14).setName(ChatColor.translateAlternateColorCodes('&', Scgui.getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.itemLocked", "&cLocked"))).build());
                } else {
                    inventoryCreator.setItem(pos, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 14).setName("§cLocked").build());
                }
                pos++;
            }
            else {
                // The icon is named with the category title, and the main-menu click handler finds
                // the category by matching this display name.
                inventoryCreator.setItem(pos, category.getMainIcon().setName(category.getInventoryTitle()).build());
                pos++;
            }
        }

        // The C-Mode feather appears only with the scgui.cmode permission; while the player is in
        // C-Mode it also carries the "Active" lore.
        if(player.hasPermission("scgui.cmode")) {
            if(useMessagesConfig) {
                if(Scgui.getInstance().cMode.contains(player)) {
                    inventoryCreator.setItem(22, new ItemBuilder(Material.FEATHER).setLore(ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.item.activeLore", "&aActive"))).setName(ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-Mode"))).build());
                } else {
                    inventoryCreator.setItem(22, new ItemBuilder(Material.FEATHER).setName(ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-Mode"))).build());
                }
            } else {
                if(Scgui.getInstance().cMode.contains(player)) {
                    inventoryCreator.setItem(22, new ItemBuilder(Material.FEATHER).setLore("§aActive").setName("§bC-Mode").build());
                } else {
                    inventoryCreator.setItem(22, new ItemBuilder(Material.FEATHER).setName("§bC-Mode").build());
                }
            }
        }

        // The search compass has no permission check; the click handler reacts to the "§bSearch"
        // name in any menu except the trash menu.
        inventoryCreator.setItem(21, new ItemBuilder(Material.COMPASS).setName("§bSearch").build());

        // The trash button is only placed for players who may use the trash menu; the handler
        // checks the same permission again.
        if(player.hasPermission("scgui.inventories.trashcan")) {
            inventoryCreator.setItem(23, new ItemBuilder(Material.BARRIER).setName(trashTitle).build());
        }
        //Sets all empty slots to Item with no name
        //This makes it possible to use each slot
        //without changing the Icon or showing there a another Icon
        inventoryCreator.setAllFree(new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 7).setName().build());

        // The click handler later recognises this inventory by mainTitle.
        player.openInventory(inventoryCreator.create());
    }

    /**
     * @param player The Player who should get the Inventory
     * @param category The Category who should be opened
     * @param site The Side of The category based on items
     */
    public void open(Player player, Category category, int site) {

        // Same forced-world check as the main menu.
        if(Scgui.getInstance().isForceWorld() && !player.getLocation().getWorld().getName().equalsIgnoreCase(Scgui.getInstance().getWorld())) {
            return;
        }

        // Any exception while building the page is printed and no inventory opens; for example, a
        // category without registered items gives a null itemMap.
        try {

            //This Class handles a custom  Inventory System

            InventoryCreator inventoryCreator = new InventoryCreator();
            // Six rows: slots 0 to 35 hold items, a divider row follows, and the bottom row holds
            // the controls at 45, 48, 49, 50 and 53.
            inventoryCreator.setSize(54);
            inventoryCreator.setTitle(category.getInventoryTitle());

            //Stores the Side for the Category button
            //So this way we can detect witch item the player clicked
            //in a other Inventory
            settings.setSetting(player, "SITE", site);

            //Gives the Player an Mark that this is his Menu.
            //This way nobody else can help him by clicking
            inventoryCreator.setOwner(player);

            // Positions here are the same integers passed to registerItem.
            HashMap<Integer, ItemBuilder> itemMap = items.get(category);

            if(site > 0) {

                // The page offset maps item positions to slots 0..35. For example, page 2 gives
                // offset = 72 and maxItems = 108, so position 80 lands in slot 8.
                int offset = site * 36;
                int maxItems = 36 * site + 36;

                //Stops at the first position without an item
                for (int pos = site * 36; pos < maxItems && itemMap.containsKey(pos); pos = pos + 1) {
                    // An item shows as locked unless the player has either the category's ".all"
                    // node or the item's TYPE_DURABILITY node; the builder is built twice just to
                    // read these two values.
                    if(!player.hasPermission("scgui.inventories." + category.toString() + ".all") && !player.hasPermission("scgui.inventories." + category.toString() + "." + itemMap.get(pos).build().getType() + "_" + itemMap.get(pos).build().getDurability())) {

                        if(useMessagesConfig) {
                            inventoryCreator.setItem(pos - offset, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 14).setName(ChatColor.translateAlternateColorCodes('&', Scgui.getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.itemLocked", "&cLocked"))).build());
                        } else {
                            inventoryCreator.setItem(pos - offset, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 14).setName("§cLocked").build());
                        }
                    } else {
                        if(useMessagesConfig) {
                            ItemStack item = itemMap.get(pos).build();
                            // Renames with the same config key as registerItem, so the shown name
                            // equals the registered stack's name and the click handler can match
                            // it.
                            inventoryCreator.setItem(pos - offset, itemMap.get(pos).setName(configManager.getStringOrSetDefault("messages.inventories." + category.toString() + ".items." + item.getType() + "_" + item.getDurability(), item.getType().toString() + "_" + item.getDurability())).build());
                        } else {
                            inventoryCreator.setItem(pos - offset, itemMap.get(pos).build());
                        }
                    }
                }
            }
            else {
                // Page 0 covers positions 0 to 35 and simply skips positions with no item, leaving
                // those slots to the filler panes.
                int maxItems = 36;

                for (int pos = 0; pos < maxItems; pos = pos + 1) {
                    if(itemMap.containsKey(pos)) {
                        if(!player.hasPermission("scgui.inventories." + category.toString() + ".all") && !player.hasPermission("scgui.inventories." + category.toString() + "." + itemMap.get(pos).build().getType() + "_" + itemMap.get(pos).build().getDurability())) {

                            if(useMessagesConfig) {
                                inventoryCreator.setItem(pos, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 14).setName(ChatColor.translateAlternateColorCodes('&', Scgui.getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.itemLocked", "&cLocked"))).build());
                            } else {
                                inventoryCreator.setItem(pos, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 14).setName("§cLocked").build());
                            }
                        } else {
                            if(useMessagesConfig) {
                                ItemStack item = itemMap.get(pos).build();
                                inventoryCreator.setItem(pos, itemMap.get(pos).setName(configManager.getStringOrSetDefault("messages.inventories." + category.toString() + ".items." + item.getType() + "_" + item.getDurability(), item.getType().toString() + "_" + item.getDurability())).build());
                            } else {
                                inventoryCreator.setItem(pos, itemMap.get(pos).build());
                            }
                        }
                    }
                }
            }

            // The next arrow depends on the count of registered positions, not the highest one.
            // Example: 40 items on page 0 gives 40 - 36 = 4 > 0, so the arrow shows; on page 1 it
            // gives 40 - 72 < 0, so it does not.
            boolean isNextSite = itemMap.size() - ((site+1)*36) > 0;

            //Next Side
            if(isNextSite) {
                // Slot 53 is the last slot of the bottom row; the handler reacts to the "§b>" name
                // by opening site + 1.
                inventoryCreator.setItem(53, new ItemBuilder(Material.ARROW).setName("§b>").build());
            }

            //Old Side
            if(site > 0) {
                // Slot 45 starts the bottom row; the "§b<" name leads back one page.
                inventoryCreator.setItem(45, new ItemBuilder(Material.ARROW).setName("§b<").build());
            }

            // Same C-Mode feather as in the main menu, moved to slot 48.
            if(player.hasPermission("scgui.cmode")) {

                if(useMessagesConfig) {
                    if(Scgui.getInstance().cMode.contains(player)) {
                        inventoryCreator.setItem(48, new ItemBuilder(Material.FEATHER).setLore(ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.item.activeLore", "&aActive"))).setName(ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-Mode"))).build());
                    } else {
                        inventoryCreator.setItem(48, new ItemBuilder(Material.FEATHER).setName(ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-Mode"))).build());
                    }
                } else {
                    if(Scgui.getInstance().cMode.contains(player)) {
                        inventoryCreator.setItem(48, new ItemBuilder(Material.FEATHER).setLore("§aActive").setName("§bC-Mode").build());
                    } else {
                        inventoryCreator.setItem(48, new ItemBuilder(Material.FEATHER).setName("§bC-Mode").build());
                    }
                }
            }

            // The back item's name must equal what the category branch of the click handler
            // compares, so both read "messages.etc.mainMenu.item.title".
            if(useMessagesConfig) {
                inventoryCreator.setItem(49, new ItemBuilder(Material.REDSTONE_BLOCK).setName(ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.mainMenu.item.title", "&cBack"))).build());
            } else {
                inventoryCreator.setItem(49, new ItemBuilder(Material.REDSTONE_BLOCK).setName("§cBack").build());
            }

            inventoryCreator.setItem(50, new ItemBuilder(Material.COMPASS).setName("§bSearch").build());

            inventoryCreator.setAllFree(new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 7).setName().build());

            inventoryCreator.setHorizontalLine(4, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 15).setName().build());

            // Clicks in this inventory are handled by the handler's category branch, which finds
            // the category again by this title.
            player.openInventory(inventoryCreator.create());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param player The Player who should get the Inventory
     */
    public void openTrash(Player player) {

        // Unlike the other menus, the trash menu has no forced-world check.
        InventoryCreator inventoryCreator = new InventoryCreator();

        inventoryCreator.setSize(54);

        inventoryCreator.setTitle(trashTitle);

        inventoryCreator.setOwner(player);

        // The divider is named "§3", and the click handler cancels clicks only on items with that
        // name, so the other slots stay usable.
        inventoryCreator.setHorizontalLine(4, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 15).setName("§3").build());

        // Its back item reads "messages.inventories.trashcan.back", the same key the trash branch
        // of the click handler compares against.
        if(useMessagesConfig) {
            inventoryCreator.setItem(49, new ItemBuilder(Material.REDSTONE_BLOCK).setName(ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.inventories.trashcan.back", "&cBack"))).build());
        } else {
            inventoryCreator.setItem(49, new ItemBuilder(Material.REDSTONE_BLOCK).setName("§cBack").build());
        }

        player.openInventory(inventoryCreator.create());
    }

    /**
     * @param player The Player who should get the Sound
     */
    public void playClick(Player player) {
        // Plays at the player's eye location with volume and pitch 1.
        player.playSound(player.getEyeLocation(), Sound.CLICK, 1, 1);
    }

    @EventHandler
    public void on(InventoryClickEvent event) {

        // Clicks from non-player entities are ignored.
        if(!(event.getWhoClicked() instanceof Player)) return;

        Player player = (Player) event.getWhoClicked();

        Inventory inventory = event.getClickedInventory();
        ItemStack itemStack = event.getCurrentItem();

        // Clicks outside an inventory or on empty slots end here before any title or name check.
        if(inventory == null || inventory.getTitle() == null || itemStack == null) return;

        //Skips vanilla container inventories
        if(inventory.getTitle().startsWith("container.")) return;

        // In the trash menu only the divider and back clicks are cancelled; every other click goes
        // through, and the method returns so none of the search, trash or category handling below
        // runs for it.
        if(inventory.getTitle().equalsIgnoreCase(trashTitle)) {
            if(itemStack.hasItemMeta() && "§3".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                event.setCancelled(true);
            }

            if(useMessagesConfig) {
                if(itemStack.hasItemMeta() && ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.inventories.trashcan.back", "&cBack")).equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                    open(player);
                    playClick(player);
                    event.setCancelled(true);
                    return;
                }
            } else {
                if(itemStack.hasItemMeta() && "§cBack".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                    open(player);
                    playClick(player);
                    event.setCancelled(true);
                    return;
                }
            }
            return;
        }
        else if(itemStack.hasItemMeta() && "§bSearch".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
            player.closeInventory();
            playClick(player);
            // The anvil opens one tick later, after the current click and the closing of the chest
            // menu have been processed.
            Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
                @Override
                public void run() {
                    AnvilGUI gui = new AnvilGUI(player, new AnvilGUI.AnvilClickEventHandler() {
                        @Override
                        public void onAnvilClick(AnvilGUI.AnvilClickEvent event){
                            // Taking the output item closes the anvil and starts a SearchThread
                            // with the typed name, which is also echoed to the player; clicks on
                            // any other anvil slot leave the anvil open.
                            if(event.getSlot() == AnvilGUI.AnvilSlot.OUTPUT) {
                                event.setWillClose(true);
                                event.setWillDestroy(true);
                                new SearchThread(player, event.getName());
                                player.sendMessage(event.getName());
                            } else {
                                event.setWillClose(false);
                                event.setWillDestroy(false);
                            }
                        }
                    });

                    // The name tag in the left slot gives the anvil its "Search here" starting
                    // text to edit.
                    gui.setSlot(AnvilGUI.AnvilSlot.INPUT_LEFT, ItemBuilder.rename(new ItemStack(Material.NAME_TAG), "Search here"));

                    try {
                        gui.open();
                    } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                        e.printStackTrace();
                    }
                }
            }, 1);
            return;
        }
        else if(itemStack.hasItemMeta() && trashTitle.equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {

            if(!player.hasPermission("scgui.inventories.trashcan")) {
                return;
            }

            event.setCancelled(true);
            // The swap is delayed one tick, the same as the search anvil, after the click has been
            // cancelled.
            Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
                @Override
                public void run() {
                    player.closeInventory();
                    openTrash(player);
                    playClick(player);
                }
            }, 1);
            return;
        }

        // Main menu: a C-Mode toggle click is handled first; any other click is cancelled and then
        // looked up as a category icon.
        if(inventory.getTitle().equalsIgnoreCase(mainTitle)) {

            if(player.hasPermission("scgui.cmode")) {

                if(useMessagesConfig) {
                    // Toggling passes a null category, so activateMode or deactivateMode reopens
                    // the main menu afterwards with the updated feather.
                    if(itemStack.hasItemMeta() && ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-mode")).equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                        if(Scgui.getInstance().cMode.contains(player)) {
                            deactivateMode(player, null, 0);
                        } else {
                            activateMode(player, null, 0);
                        }
                        playClick(player);
                        event.setCancelled(true);
                        return;
                    }
                } else {
                    if(itemStack.hasItemMeta() && "§bC-Mode".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                        if (Scgui.getInstance().cMode.contains(player)) {
                            deactivateMode(player, null, 0);
                        } else {
                            activateMode(player, null, 0);
                        }

                        event.setCancelled(true);
                        playClick(player);
                        return;
                    }
                }
            }

            // Every remaining click in the main menu is cancelled, so no icon or filler can be
            // taken out.
            event.setCancelled(true);

            Category category = null;
            // Finds the category whose title equals the icon's display name; locked panes and
            // filler panes match none and end the method at the null check.
            for (Category cat : Category.values()) {
                if(itemStack.hasItemMeta() && itemStack.getItemMeta().getDisplayName() != null && cat.getInventoryTitle().equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                    category = cat;
                }
            }

            if(category == null) {
                return;
            }

            open(player, category, 0);
            playClick(player);

        } else {

            // Any other titled inventory is handled only if a page was stored for this player,
            // that is after open(player, category, site) ran at least once.
            if(settings.getSetting(player, "SITE") == null) {
                return;
            }

            // The stored page is turned back into an int through its string form.
            int site = Integer.parseInt(settings.getSetting(player, "SITE").toString());

            Category category = null;
            for (Category cat : Category.values()) {
                // The category is found by comparing its title with the inventory title;
                // inventories whose title matches no category return below.
                if(cat.getInventoryTitle().equalsIgnoreCase(inventory.getTitle())) {
                    category = cat;
                }
            }

            if(category == null) {
                return;
            }

            if(inventory.getTitle() == null || !inventory.getTitle().equalsIgnoreCase(category.getInventoryTitle())) {
                return;
            }

            // All clicks inside a category page are cancelled before any button or item is
            // handled.
            event.setCancelled(true);

            // Back returns to the main menu, compared the same way as when the button was built.
            if(useMessagesConfig) {
                if(itemStack.hasItemMeta() && ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.mainMenu.item.title", "&cBack")).equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                    open(player);
                    playClick(player);
                    return;
                }
            } else {
                if(itemStack.hasItemMeta() && "§cBack".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                    open(player);
                    playClick(player);
                    return;
                }
            }

            if(player.hasPermission("scgui.cmode")) {

                // The toggle keeps the player on the same category page by passing the category
                // and the stored page.
                if(useMessagesConfig) {
                    if(itemStack.hasItemMeta() && ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-mode")).equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                        if(Scgui.getInstance().cMode.contains(player)) {
                            deactivateMode(player,category, site);
                        } else {
                            activateMode(player,category, site);
                        }
                        playClick(player);
                        return;
                    }
                } else {
                    if(itemStack.hasItemMeta() && "§bC-Mode".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                        if (Scgui.getInstance().cMode.contains(player)) {
                            deactivateMode(player,category, site);
                        } else {
                            activateMode(player,category, site);
                        }
                        playClick(player);
                        return;
                    }
                }
            }

            event.setCancelled(true);

            // Scans the registered stacks in order; the first one with the same type, durability
            // and display name is the clicked item.
            ArrayList<ItemStack> itemStacks = inventoryItems.get(category);

            if(useMessagesConfig) {
                for(ItemStack item : itemStacks) {
                    // In config mode the expected name is rebuilt from the same key used by
                    // registerItem and the page builder.
                    if(item.getType() == itemStack.getType() && item.getDurability() == itemStack.getDurability() && configManager.getStringOrSetDefault("messages.inventories." + category.toString() + ".items." + item.getType() + "_" + item.getDurability(), item.getType().toString() + "_" + item.getDurability()).equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {

                        // When Data.needed is set, players outside C-Mode get a message instead of
                        // the item.
                        if(Data.needed && !Scgui.getInstance().getCMode().contains(player)) {
                            player.sendMessage(Scgui.PREFIX + ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.needed", "You must be in &bC-Mode &7to get Items!")));
                            return;
                        } else {
                            // Gives a single copy of the registered stack, whatever amount it was
                            // registered with.
                            player.getInventory().addItem(new ItemBuilder(item).setAmount(1).build());
                            playClick(player);
                            return;
                        }
                    }
                }
            } else {
                for(ItemStack item : itemStacks) {
                    // Without the messages config the registered stack's own display name is
                    // compared with the clicked one.
                    if(item.getType() == itemStack.getType() && item.getDurability() == itemStack.getDurability() && itemStack.hasItemMeta() && item.getItemMeta().getDisplayName().equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {

                        if(Data.needed && !Scgui.getInstance().getCMode().contains(player)) {
                            player.sendMessage(Scgui.PREFIX + "You must be in §bC-Mode §7to get Items!");
                            return;
                        } else {
                            player.getInventory().addItem(new ItemBuilder(item).setAmount(1).build());
                            playClick(player);
                            return;
                        }
                    }
                }
            }

            // Paging arrows are checked only after the item scan, and only by display name.
            if(itemStack.hasItemMeta()) {
                if("§b>".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {

                    // There is no upper bound check here; the next arrow is only placed when
                    // another page exists.
                    open(player, category, site + 1);
                    playClick(player);
                    return;
                }

                else if("§b<".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {

                    // On page 0 the previous arrow is not shown, and if its name is clicked anyway
                    // only the sound plays.
                    if(site > 0) {
                        open(player, category,site - 1);
                    }
                    playClick(player);
                    return;
                }
            }
        }
    }

    /**
     * Adds the player to the C-Mode set, saves and clears the inventory, then reopens the menu so
     * the feather shows the active state. Creative players return right after the reopen; all
     * others get flight and, if Data.giveFastTools is set, three enchanted tools.
     */
    public void activateMode(Player player, Category category, int site) {
        Scgui.getInstance().cMode.add(player);
        // The snapshot is stored by UUID and handed back by deactivateMode.
        inventories.put(player.getUniqueId(), player.getInventory().getContents());
        player.getInventory().clear();

        if(useMessagesConfig) {
            player.sendMessage(Scgui.PREFIX + configManager.getStringOrSetDefault("messages.etc.c_mode.activated", "C-Mode Activated!"));
        } else {
            player.sendMessage(Scgui.PREFIX + "C-Mode Activated!");
        }

        // A null category means the toggle came from the main menu, so that menu is reopened.
        if(category == null) {
            open(player);
        }
        else {
            open(player, category, site);
        }

        // Creative players keep their flight setting and receive no tools.
        if(player.getGameMode() == GameMode.CREATIVE) return;

        player.setAllowFlight(true);

        // The pickaxe, shovel and axe go to hotbar slots 0, 1 and 2 of the cleared inventory, each
        // with the same enchantments and a title from the config or the built-in text.
        if (Data.giveFastTools) {
            String title = "§bSuper Pickaxe";
            if(useMessagesConfig) {
                title = ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.c_mode.items.pickaxe.title", "&bSuper Pickaxe"));
            }
            player.getInventory().setItem(0, new ItemBuilder(Material.DIAMOND_PICKAXE).enchant(Enchantment.DURABILITY,20).enchant(Enchantment.DIG_SPEED,20).enchant(Enchantment.SILK_TOUCH,1).setName(title).build());
            title = "§bSuper Shovel";
            if(useMessagesConfig) {
                title = ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.c_mode.items.spade.title", "&bSuper Shovel"));
            }
            player.getInventory().setItem(1, new ItemBuilder(Material.DIAMOND_SPADE).enchant(Enchantment.DURABILITY,20).enchant(Enchantment.DIG_SPEED,20).enchant(Enchantment.SILK_TOUCH,1).setName(title).build());
            title = "§bSuper Axe";
            if(useMessagesConfig) {
                title = ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.c_mode.items.axe.title", "&bSuper Axe"));
            }
            player.getInventory().setItem(2, new ItemBuilder(Material.DIAMOND_AXE).enchant(Enchantment.DURABILITY,20).enchant(Enchantment.DIG_SPEED,20).enchant(Enchantment.SILK_TOUCH,1).setName(title).build());
        }
    }

    /**
     * Leaves the C-Mode set, puts back the contents saved under the player's UUID, then reopens
     * the same menu as activateMode; flight is only turned off for players not in creative.
     */
    public void deactivateMode(Player player, Category category, int site) {
        Scgui.getInstance().cMode.remove(player);
        ItemStack[] contents = inventories.get(player.getUniqueId());
        player.getInventory().setContents(contents);

        if(useMessagesConfig) {
            player.sendMessage(Scgui.RED_PREFIX + configManager.getStringOrSetDefault("messages.etc.c_mode.deactivated", "C-Mode Deactivated!"));
        } else {
            player.sendMessage(Scgui.RED_PREFIX + "C-Mode Deactivated!");
        }

        if(category == null) {
            open(player);
        }
        else {
            open(player, category, site);
        }

        if(player.getGameMode() == GameMode.CREATIVE) return;

        player.setAllowFlight(false);
    }

    /**
     * Getter for the flag, which is also public.
     */
    public boolean isUseMessagesConfig() {
        return useMessagesConfig;
    }

    /**
     * Enum order sets the main-menu slot order and the order of the blocks in permissions.txt.
     */
    @SuppressWarnings("deprecation")
    public enum Category {

        /**
         * Each constant pairs a built-in title with its icon builder; the name from toString()
         * forms the permission nodes and config keys.
         */
        BUILDING_BLOCKS("§bBuilding Blocks", new ItemBuilder(1)),
        DECORATION_BLOCKS("§bDecoration Blocks", new ItemBuilder(175, 1, 5)),
        REDSTONE("§bRedstone", new ItemBuilder(331)),
        TRANSPORTATION("§bTransportation", new ItemBuilder(27)),
        MISCELLANEOUS("§bMiscellaneous", new ItemBuilder(327)),
        FOODSTUFFS("§bFoodstuffs", new ItemBuilder(260)),
        TOOLS("§bTools", new ItemBuilder(258)),
        COMBAT("§bCombat", new ItemBuilder(283)),
        BREWING("§bBrewing", new ItemBuilder(373)),
        MATERIALS("§bMaterials", new ItemBuilder(280));

        /**
         * Shared by every open of the main menu, which renames it to the current title each time
         * before building.
         */
        private final ItemBuilder mainIcon;
        private final String inventoryTitle;

        Category(String inventoryTitle, ItemBuilder mainIcon) {
            this.inventoryTitle = inventoryTitle;
            this.mainIcon = mainIcon;
        }

        public ItemBuilder getMainIcon() {
            return mainIcon;
        }

        /**
         * Reads the title through the plugin's singleton manager on every call. With the config
         * on, the key is messages.inventories.<NAME>.title and the default is the built-in title
         * with "§" turned into "&", so "§bTools" becomes the default "&bTools" and translates back
         * to "§bTools". Menus are built and clicks matched through this method, so both always see
         * the same title.
         */
        public String getInventoryTitle() {
            if(Scgui.getInstance().getInventoryManager().useMessagesConfig) {
                return ChatColor.translateAlternateColorCodes('&', Scgui.getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.inventories." + toString() + ".title", inventoryTitle.replace("§", "&")));
            }
            else {
                return inventoryTitle;
            }
        }
    }
}
