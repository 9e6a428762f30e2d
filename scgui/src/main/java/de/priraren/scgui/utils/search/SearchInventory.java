/*
 * Shows a paged 54-slot chest of search results and lets the player toggle C-Mode from it.
 * SearchThread fills a result map keyed from 0 and calls open, which draws up to 36 results of the
 * requested page, adds control items, and stores page, query and results for the player in the
 * static settings. The click handler reads those back to change page, return to the main menu,
 * start a new search through an anvil prompt, toggle C-Mode, or hand out a copy of a clicked
 * result. Buttons are matched only by display name, so names set in open and tested in on must
 * agree.
 */
package de.priraren.scgui.utils.search;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.Scgui;
import de.priraren.scgui.utils.AnvilGUI;
import de.priraren.scgui.utils.ConfigManager;
import de.priraren.scgui.utils.Data;
import de.priraren.scgui.utils.InventoryCreator;
import de.priraren.scgui.utils.ItemBuilder;
import de.priraren.scgui.utils.TempSettings;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class SearchInventory implements Listener {
    /**
     * Per-player state shared between open and the click handler: open writes SITE, QUERY and
     * RESULT for each player it draws, and on reads them back to redraw, page or toggle without
     * searching again.
     */
    public static final TempSettings settings = new TempSettings();
    /**
     * Copied once from the InventoryManager when the listener is built; until then it is false, so
     * texts fall back to the hard-coded defaults and configManager is not read.
     */
    public static boolean useMessagesConfig;
    public static ConfigManager configManager;

    /**
     * Registers this instance as a Bukkit listener for plugin and snapshots the message settings
     * into the static fields that open and the click handler read.
     */
    public SearchInventory(JavaPlugin plugin){
        Bukkit.getPluginManager().registerEvents(this, plugin);
        useMessagesConfig = Scgui.getInstance().getInventoryManager().useMessagesConfig;
        configManager = Scgui.getInstance().getInventoryManager().configManager;
    }

    /**
     * Draws page site (0-based) of result for player; result keys count across pages, 36 per page,
     * so page 1 holds keys 36 to 71. Any exception while building is printed rather than passed
     * on.
     */
    public static void open(Player player, HashMap<Integer, SearchItem> result, String query, int site) {
        // When the plugin is limited to one world, players elsewhere get nothing: the world name
        // is compared ignoring case, and the method returns before any state is stored.
        if (Scgui.getInstance().isForceWorld() && !player.getLocation().getWorld().getName().equalsIgnoreCase(Scgui.getInstance().getWorld())) return;

        try {
            InventoryCreator inv = new InventoryCreator();
            inv.setSize(54);
            // Titles are limited to 32 characters, so a long query is cut off in the title.
            inv.setTitle(String.format("%.32s", "Search results for '" + query + "'"));

            // Page, query and result map are stored before the items are drawn so the click
            // handler can redraw this exact view; they stay stored even if building fails later.
            settings.setSetting(player, "SITE", site);
            settings.setSetting(player, "QUERY", query);

            inv.setOwner(player);
            settings.setSetting(player, "RESULT", result);

            // Pages after the first walk keys from site*36 up to but not including site*36+36 and
            // shift each one down by offset into slots 0 to 35.
            if (site > 0) {
                // offset turns a result key into a slot. On site 1, key 40 lands in slot
                // 40 - 36 = 4.
                int offset = site * 36;
                int maxItems = 36 * site + 36;
                int item = site * 36;

                while (item < maxItems) {
                    // Stops at the first missing key, relying on keys being consecutive from 0 as
                    // SearchThread numbers them; with 40 results on page 1, keys 36 to 39 fill
                    // slots 0 to 3 and key 40 ends the loop.
                    if (!result.containsKey(item)) break;

                    InventoryManager.Category category = result.get(item).getCategory();
                    ItemBuilder itemBuilder = result.get(item).getItemBuilder();

                    // A result is shown only if the player holds the category-wide ".all"
                    // permission or one for this exact item built from its type and durability,
                    // such as scgui.inventories.<category>.STONE_0; otherwise a red pane (data 14)
                    // named Locked takes the slot.
                    if (!player.hasPermission("scgui.inventories."+category.toString()+ ".all") && !player.hasPermission("scgui.inventories."+category.toString()+"."+itemBuilder.build().getType()+"_"+itemBuilder.build().getDurability())) {
                        if (useMessagesConfig) {
                            inv.setItem(item - offset, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 14).setName(ChatColor.translateAlternateColorCodes('&', Scgui.getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.itemLocked", "&cLocked"))).build());
                        }else{
                            inv.setItem(item - offset, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 14).setName("§cLocked").build());
                        }
                    }else{
                        if (useMessagesConfig) {
                            // With the messages config, the display name comes from
                            // messages.inventories.<category>.items.<TYPE>_<durability>, with the
                            // TYPE_durability text as default when the key is absent; the click
                            // handler rebuilds the same key to recognise the clicked item.
                            ItemStack itemStack = itemBuilder.build(); inv.setItem(item - offset, itemBuilder.setName(configManager.getStringOrSetDefault("messages.inventories."+category.toString()+".items."+itemStack.getType()+"_"+itemStack.getDurability(), itemStack.getType().toString()+"_"+itemStack.getDurability())).build());
                        }else{
                            inv.setItem(item - offset, itemBuilder.build());
                        }
                    }
                    item++;
                }
            }else{
                // The first page tests every key from 0 to 35 and skips missing ones instead of
                // stopping, writing each key straight into the slot of the same number.
                int item = 0;

                while (item < 36) {
                    if (!result.containsKey(item)) {
                        item++;
                        continue;
                    }

                    InventoryManager.Category category = result.get(item).getCategory();
                    ItemBuilder itemBuilder = result.get(item).getItemBuilder();

                    if (!player.hasPermission("scgui.inventories."+category.toString()+ ".all") && !player.hasPermission("scgui.inventories."+category.toString()+"."+itemBuilder.build().getType()+"_"+itemBuilder.build().getDurability())) {
                        if (useMessagesConfig) {
                            inv.setItem(item, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 14).setName(ChatColor.translateAlternateColorCodes('&', Scgui.getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.itemLocked", "&cLocked"))).build());
                        }else{
                            inv.setItem(item, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 14).setName("§cLocked").build());
                        }
                    }else{
                        if (useMessagesConfig) {
                            ItemStack itemStack = itemBuilder.build(); inv.setItem(item, itemBuilder.setName(configManager.getStringOrSetDefault("messages.inventories."+category.toString()+".items."+itemStack.getType()+"_"+itemStack.getDurability(), itemStack.getType().toString()+"_"+itemStack.getDurability())).build());
                        }else{
                            inv.setItem(item, itemBuilder.build());
                        }
                    }
                    item++;
                }
            }

            // A forward arrow goes in slot 53 only when results remain past this page: with 40
            // results, page 0 gives 40 - 36 = 4 > 0, page 1 gives 40 - 72 < 0. Exactly 36 results
            // gives 0, so no arrow.
            boolean isNextSite = result.size()-((site+1)*36) > 0;
            if (isNextSite) {
                inv.setItem(53, new ItemBuilder(Material.ARROW).setName("§b>").build());
            }

            // The back arrow in slot 45 appears on every page after the first; the click handler
            // pages by the names "§b>" and "§b<".
            if (site > 0) {
                inv.setItem(45, new ItemBuilder(Material.ARROW).setName("§b<").build());
            }

            // Slot 49 is the Back button. The click handler matches it by the same name.
            if (useMessagesConfig) {
                inv.setItem(49, new ItemBuilder(Material.REDSTONE_BLOCK).setName(ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.mainMenu.item.title", "&cBack"))).build());
            }else{
                inv.setItem(49, new ItemBuilder(Material.REDSTONE_BLOCK).setName("§cBack").build());
            }

            // The toggle in slot 48 is added only for players with scgui.cmode; an "Active" lore
            // line marks players already in cMode, and activateMode and deactivateMode reopen this
            // view so the lore follows the toggle.
            if (player.hasPermission("scgui.cmode")) {
                if (useMessagesConfig) {
                    if (Scgui.getInstance().cMode.contains(player)) {
                        inv.setItem(48, new ItemBuilder(Material.FEATHER).setLore(ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.item.activeLore", "&aActive"))).setName(ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-Mode"))).build());
                    }else{
                        inv.setItem(48, new ItemBuilder(Material.FEATHER).setName(ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-Mode"))).build());
                    }
                }else{
                    if (Scgui.getInstance().cMode.contains(player)) {
                        inv.setItem(48, new ItemBuilder(Material.FEATHER).setLore("§aActive").setName("§bC-Mode").build());
                    }else{
                        inv.setItem(48, new ItemBuilder(Material.FEATHER).setName("§bC-Mode").build());
                    }
                }
            }

            // The compass in slot 50 always carries this fixed name, which the click handler tests
            // to open the anvil search prompt.
            inv.setItem(50, new ItemBuilder(Material.COMPASS).setName("§bSearch").build());

            // Empty slots get a gray pane (data 7) named "§3"; clicks on anything with that name
            // are cancelled, so filler cannot be taken.
            inv.setAllFree(new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 7).setName("§3").build());

            // Row 4 gets black panes (data 15) with the same "§3" name, so they ignore clicks as
            // well.
            inv.setHorizontalLine(4, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, 15).setName("§3").build());

            player.openInventory(inv.create());
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the player's inventory contents under their UUID and clears the inventory before
     * reopening the view. Outside creative mode the player may also fly and, when
     * Data.giveFastTools is set, gets three tools in hotbar slots 0 to 2.
     */
    public void activateMode(Player player, HashMap<Integer, SearchItem> results, String query, int site) {
        Scgui.getInstance().cMode.add(player);
        Scgui.getInstance().getInventoryManager().inventories.put(player.getUniqueId(), player.getInventory().getContents());
        player.getInventory().clear();
        if (useMessagesConfig) {
            player.sendMessage(Scgui.PREFIX + configManager.getStringOrSetDefault("messages.etc.c_mode.activated", "C-Mode Activated!"));
        }else{
            player.sendMessage(Scgui.PREFIX + "C-Mode Activated!");
        }

        open(player, results, query, site);
        // Creative players return here, so their flight setting is untouched and they get no
        // tools.
        if (player.getGameMode() == GameMode.CREATIVE) return;

        player.setAllowFlight(true);

        // Each tool gets Unbreaking 20, Efficiency 20 and Silk Touch, with a name from the
        // messages config when that is enabled.
        if (Data.giveFastTools) {

            String title = "§bSuper Pickaxe";
            if (useMessagesConfig) {
                title = ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.c_mode.items.pickaxe.title", "&bSuper Pickaxe"));
            }

            player.getInventory().setItem(0, new ItemBuilder(Material.DIAMOND_PICKAXE).enchant(Enchantment.DURABILITY, 20).enchant(Enchantment.DIG_SPEED, 20).enchant(Enchantment.SILK_TOUCH, 1).setName(title).build());

            title = "§bSuper Shovel";
            if (useMessagesConfig) {
                title = ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.c_mode.items.spade.title", "&bSuper Shovel"));
            }

            player.getInventory().setItem(1, new ItemBuilder(Material.DIAMOND_SPADE).enchant(Enchantment.DURABILITY, 20).enchant(Enchantment.DIG_SPEED, 20).enchant(Enchantment.SILK_TOUCH, 1).setName(title).build());

            title = "§bSuper Axe";
            if (useMessagesConfig) {
                title = ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.c_mode.items.axe.title", "&bSuper Axe"));
            }

            player.getInventory().setItem(2, new ItemBuilder(Material.DIAMOND_AXE).enchant(Enchantment.DURABILITY, 20).enchant(Enchantment.DIG_SPEED, 20).enchant(Enchantment.SILK_TOUCH, 1).setName(title).build());
        }
    }

    /**
     * Puts back the contents saved by activateMode, which replace whatever the player collected
     * while in C-Mode, then reopens the view; outside creative mode flight is turned off again.
     */
    public void deactivateMode(Player player, HashMap<Integer, SearchItem> results, String query, int site) {
        Scgui.getInstance().cMode.remove(player);
        ItemStack[] contents = Scgui.getInstance().getInventoryManager().inventories.get(player.getUniqueId());
        player.getInventory().setContents(contents);
        if (useMessagesConfig) {
            player.sendMessage(Scgui.RED_PREFIX + configManager.getStringOrSetDefault("messages.etc.c_mode.deactivated", "C-Mode Deactivated!"));
        }else{
            player.sendMessage(Scgui.RED_PREFIX + "C-Mode Deactivated!");
        }

        open(player, results, query, site);
        if (player.getGameMode() == GameMode.CREATIVE) return;
        player.setAllowFlight(false);
    }

    /**
     * Handles clicks in the search view only, deciding what was clicked by the item's display
     * name: filler, Back, Search, the C-Mode toggle, result items and arrows are tested in that
     * order, and it returns after the first match.
     */
    @EventHandler
    public void on(InventoryClickEvent event) {
        if (event.getWhoClicked() instanceof Player) {

            Player player = (Player)event.getWhoClicked();
            Inventory inventory = event.getClickedInventory();
            ItemStack itemStack = event.getCurrentItem();

            if (inventory == null) return;
            if (inventory.getTitle() == null) return;
            if (itemStack == null) return;

            // The 20-character prefix "Search results for '" survives the 32-character cut in
            // open, so every search view matches it; a query of 12 or more characters only loses
            // its closing quote and tail.
            if (inventory.getTitle().startsWith("container.")) return;
            if (!inventory.getTitle().startsWith("Search results for '")) return;

            // Filler panes from open are named "§3"; clicking them is cancelled so they stay in
            // place.
            if (itemStack.hasItemMeta() && ("§3".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName()))) {
                event.setCancelled(true);
                return;
            }

            // Back is matched with the same config key and default as in open, then the main menu
            // is opened through the InventoryManager.
            if (itemStack.hasItemMeta() && ((useMessagesConfig ? ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.mainMenu.item.title", "&cBack")) : "§cBack").equalsIgnoreCase(itemStack.getItemMeta().getDisplayName()))) {
                Scgui.getInstance().getInventoryManager().open(player);
                Scgui.getInstance().getInventoryManager().playClick(player);
                event.setCancelled(true);
                return;
            }

            // The search button closes this view and opens an anvil prompt, which is opened one
            // tick later by the scheduler rather than inside this click event.
            if (itemStack.hasItemMeta() && ("§bSearch".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName()))) {
                player.closeInventory();
                Scgui.getInstance().getInventoryManager().playClick(player);
                class AnvilOpener implements Runnable {
                    @Override
                    public void run() {
                        AnvilGUI gui = new AnvilGUI(player, new AnvilGUI.AnvilClickEventHandler() {
                            @Override
                            public void onAnvilClick(AnvilGUI.AnvilClickEvent event) {
                                // Only a click on the output slot starts a search: the typed name
                                // becomes the query of a new SearchThread, which opens a fresh
                                // result view when done, and the name is echoed to the player;
                                // other slots keep the anvil open.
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
                        // The left input holds a name tag labelled "Search here" for the player to
                        // rename.
                        gui.setSlot(AnvilGUI.AnvilSlot.INPUT_LEFT, ItemBuilder.rename(new ItemStack(Material.NAME_TAG), "Search here"));
                        try {
                            gui.open();
                        } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                            e.printStackTrace();
                        }
                    }
                }
                Bukkit.getScheduler().runTaskLater(Scgui.getInstance(), new AnvilOpener(), 1);
                return;
            }

            // The result map stored by open is read back for this player; with no results, any
            // other click is just cancelled.
            HashMap<Integer, SearchItem> result = (HashMap)settings.getSetting(player, "RESULT");
            if (result.isEmpty()) {
                event.setCancelled(true);
                return;
            }

            // From here on the click is cancelled, so items leave the view only through the
            // addItem calls below.
            event.setCancelled(true);

            if (settings.getSetting(player, "SITE") == null) return;
            String query = settings.getSetting(player, "QUERY").toString();
            int site = Integer.parseInt(settings.getSetting(player, "SITE").toString());

            // The toggle flips C-Mode by whether the player is currently in cMode; both
            // activateMode and deactivateMode reopen the same page.
            if (player.hasPermission("scgui.cmode")) {
                if (useMessagesConfig) {
                    if (itemStack.hasItemMeta() && (ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-mode")).equalsIgnoreCase(itemStack.getItemMeta().getDisplayName()))) {
                        if (Scgui.getInstance().cMode.contains(player)) {
                            deactivateMode(player, result, query, site);
                        }else{
                            activateMode(player, result, query, site);
                        }
                        Scgui.getInstance().getInventoryManager().playClick(player);
                        return;
                    }
                }else{
                    if (itemStack.hasItemMeta() && ("§bC-Mode".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName()))) {
                        if (Scgui.getInstance().cMode.contains(player)) {
                            deactivateMode(player, result, query, site);
                        }else{
                            activateMode(player, result, query, site);
                        }
                        Scgui.getInstance().getInventoryManager().playClick(player);
                        return;
                    }
                }
            }

            // A result matches when type, durability and display name agree; with the messages
            // config the expected name is rebuilt from the same key open used, otherwise the built
            // result's own name is compared.
            if (useMessagesConfig) {
                for (SearchItem searchItem : result.values()) {
                    if (searchItem.build().getType() == itemStack.getType() && searchItem.build().getDurability() == itemStack.getDurability() && configManager.getStringOrSetDefault("messages.inventories."+searchItem.getCategory().toString()+".items."+searchItem.build().getType()+"_"+searchItem.build().getDurability(), searchItem.build().getType().toString()+"_"+searchItem.build().getDurability())
                            .equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                        // When Data.needed is set, players outside C-Mode are refused with a
                        // message and get nothing.
                        if (Data.needed && !Scgui.getInstance().getCMode().contains(player)) {
                            player.sendMessage(Scgui.PREFIX + ChatColor.translateAlternateColorCodes('&', configManager.getStringOrSetDefault("messages.etc.cmode.needed", "You must be in &bC-Mode &7to get Items!")));
                            return;
                        }

                        // One item is handed out per click, whatever amount the stored builder
                        // had.
                        player.getInventory().addItem(searchItem.getItemBuilder().setAmount(1).build());
                        Scgui.getInstance().getInventoryManager().playClick(player);
                        return;
                    }
                }
            }else{
                for (SearchItem searchItem : result.values()) {
                    ItemStack resultItem = searchItem.build();

                    if (resultItem.getType() == itemStack.getType() && resultItem.getDurability() == itemStack.getDurability() && itemStack.hasItemMeta() && resultItem.getItemMeta().getDisplayName().equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                        if (Data.needed && !Scgui.getInstance().getCMode().contains(player)) {
                            player.sendMessage(Scgui.PREFIX + "You must be in §bC-Mode §7to get Items!");
                            return;
                        }

                        player.getInventory().addItem(new ItemBuilder(resultItem).setAmount(1).build());
                        Scgui.getInstance().getInventoryManager().playClick(player);
                        return;
                    }
                }
            }

            // Paging arrows are checked last; "§b<" on the first page only plays the click sound.
            if (itemStack.hasItemMeta()) {
                if ("§b>".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                    open(player, result, query, site+1);
                    Scgui.getInstance().getInventoryManager().playClick(player);
                    return;
                }

                if ("§b<".equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
                    if (site > 0)
                        open(player, result, query, site-1);
                    Scgui.getInstance().getInventoryManager().playClick(player);
                    return;
                }
            }
        }
    }
}
