/*
 * Checks the menus end to end through commands and clicks: startup defaults, main menu layout,
 * category pages with locked items and paging, item giving, and the trashcan. Layout is asserted
 * by slot, so moving a button or changing page size means changing these numbers too.
 */
package de.priraren.scgui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class MenuJobsTest extends PluginTest {

    @Test
    void enableWritesDefaultsLoadsItemsAndRegistersTheCommand() throws Exception {
        start();

        String config = new String(Files.readAllBytes(DATA.resolve("config.yml")), "UTF-8");
        assertTrue(config.contains("onlyoneworld: false") && config.contains("checkForUpdates: false"), config);
        assertTrue(new String(Files.readAllBytes(DATA.resolve("messages.yml")), "UTF-8").contains("use: false"));
        assertTrue(said("§bSCGUI-RW §7| Loading Items..."));
        assertTrue(said("§bSCGUI-RW §7| Items Loaded!"));

        // The console is not a player, so the command returns false and Bukkit prints the usage
        // line.
        host.command(host.getConsoleSender(), "scgui");
        assertTrue(said("/scgui [category|trash|search <query>]"));
    }

    @Test
    void mainMenuShowsCategoriesLockedPanesAndButtons() throws Exception {
        // Only BUILDING_BLOCKS is permitted, so slot 0 shows its stone icon and slots 1 to 9 hold
        // items of durability 14 named Locked.
        start("scgui.inventories.main", "scgui.inventories.BUILDING_BLOCKS", "scgui.cmode", "scgui.inventories.trashcan");

        command("scgui");

        assertEquals("§bSC-GUI", open().getTitle());
        assertEquals(27, open().getSize());
        assertEquals(Material.STONE, item(0).getType());
        assertEquals("§bBuilding Blocks", name(0));
        for (int slot = 1; slot < 10; slot++) {
            assertEquals("§cLocked", name(slot));
            assertEquals(14, item(slot).getDurability());
        }
        assertEquals(Material.COMPASS, item(21).getType());
        assertEquals(Material.FEATHER, item(22).getType());
        assertEquals("§cTrashcan", name(23));
        assertEquals(Material.STAINED_GLASS_PANE, item(10).getType());
        // The usage line appears only when onCommand returns false.
        assertFalse(said("/scgui [category"), "a player's command that worked shows no usage");
    }

    @Test
    void mainMenuWithThreeArgumentsOrWithoutPermission() throws Exception {
        start("scgui.inventories.main");
        // More than two arguments fall through to the main menu; buttons whose node is missing
        // stay filler panes.
        command("scgui a b c");
        assertEquals("§bSC-GUI", open().getTitle());
        assertEquals(Material.STAINED_GLASS_PANE, item(22).getType(), "no feather without scgui.cmode");
        assertEquals(Material.STAINED_GLASS_PANE, item(23).getType(), "no trashcan without its node");

        steve.closeInventory();
        steve.removePermission("scgui.inventories.main");
        command("scgui");
        assertTrue(said("§cSCGUI-RW §7| §cNo permission!"));
        assertNull(open());
    }

    @Test
    void categoryOpensByCommandAndByIconWithLockedItems() throws Exception {
        // Only the STONE_1 node is given, so slot 1 shows that stone while slot 0 stays locked;
        // row 4 is a separator of durability 15 and the bottom row holds the buttons.
        start("scgui.inventories.main", "scgui.inventories.BUILDING_BLOCKS", "scgui.inventories.BUILDING_BLOCKS.STONE_1");

        command("scgui building_blocks");
        assertEquals("§bBuilding Blocks", open().getTitle());
        assertEquals(54, open().getSize());
        assertEquals("§cLocked", name(0));
        assertEquals(Material.STONE, item(1).getType());
        assertEquals(1, item(1).getDurability());
        assertEquals("§b>", name(53));
        assertEquals("§cBack", name(49));
        assertEquals("§bSearch", name(50));
        assertEquals(15, item(40).getDurability());

        command("scgui");
        click(0);
        assertEquals("§bBuilding Blocks", open().getTitle());

        // A refused category leaves the open menu as it was.
        command("scgui tools");
        assertTrue(said("§cSCGUI-RW §7| §cNo permission!"));
        assertEquals("§bBuilding Blocks", open().getTitle());

        // valueOf throws for the misspelled name; the command catches it and returns false, so the
        // usage shows and no error is logged.
        command("scgui tols");
        assertTrue(said("/scgui [category|trash|search <query>]"), "an unknown category gets the usage");
        assertFalse(said("internal error"));
    }

    @Test
    void clickOnAnItemGivesOneCopy() throws Exception {
        // Each click on a menu item is cancelled yet adds one axe to the player, so two clicks
        // make a stack of 2 and play two click sounds.
        start("scgui.inventories.TOOLS", "scgui.inventories.TOOLS.all");
        command("scgui tools");

        assertTrue(click(2).isCancelled());
        assertTrue(click(2).isCancelled());

        ItemStack given = steve.getInventory().getItem(0);
        assertEquals(Material.IRON_AXE, given.getType());
        assertEquals(2, given.getAmount());
        assertEquals(Material.IRON_AXE, item(2).getType(), "the menu keeps its item");
        assertEquals(2, count("[Steve] sound: CLICK"));
    }

    @Test
    void itemsNeedCModeWhenConfigured() throws Exception {
        // With cmode.needed the click gives nothing and tells the player to enter C-Mode.
        write("config.yml", "Config:\n  cmode:\n    needed: true\n");
        start("scgui.inventories.TOOLS", "scgui.inventories.TOOLS.all");
        command("scgui tools");

        click(2);

        assertTrue(said("You must be in §bC-Mode §7to get Items!"));
        assertTrue(Arrays.stream(steve.getInventory().getContents()).allMatch(item -> item == null));
    }

    @Test
    void arrowsPageThroughACategoryAndBackReturnsToTheMainMenu() throws Exception {
        start("scgui.inventories.main", "scgui.inventories.BUILDING_BLOCKS", "scgui.inventories.BUILDING_BLOCKS.all");
        command("scgui building_blocks");

        // Pages are counted from 0: two next clicks reach page 2, two more reach page 4, the last,
        // where items end at slot 4. Previous then gives page 3, starting at 3 × 36 = 108. Six
        // clicks in all play six sounds.
        click(53);
        click(53);
        assertEquals("MELON_BLOCK_0", name(18));
        click(18);
        assertEquals(0, steve.getInventory().getItem(0).getDurability(), "a plain melon block");
        click(53);
        click(53);
        assertEquals("RED_SANDSTONE_STAIRS_0", name(3));
        assertEquals("STONE_SLAB2_0", name(4));
        assertEquals(" ", name(5));
        assertEquals(" ", name(53), "no next page after the last one");
        click(45);
        assertEquals("JUNGLE_WOOD_STAIRS_0", name(0), "page 3 starts with position 108");
        assertEquals(6, count("[Steve] sound: CLICK"));

        click(49);
        assertEquals("§bSC-GUI", open().getTitle());
    }

    @Test
    void trashTakesAndGivesItemsFreely() throws Exception {
        start("scgui.inventories.main", "scgui.inventories.trashcan");
        steve.getInventory().setItem(5, new ItemStack(Material.DIRT, 3));

        // The trashcan opens a tick after its button is clicked, unlike /scgui trash, which opens
        // it at once.
        command("scgui");
        click(23);
        host.tick(1);
        assertEquals("§cTrashcan", open().getTitle());

        // A shift-click moves the dirt into trash slot 0 without being cancelled, and a plain
        // click takes all three back.
        assertFalse(host.click(steve, true, 5).isCancelled());
        assertEquals(Material.DIRT, item(0).getType());
        assertNull(steve.getInventory().getItem(5));
        assertFalse(click(0).isCancelled());
        assertEquals(3, steve.getInventory().getItem(0).getAmount());

        assertTrue(click(40).isCancelled(), "the separator row stays");
        click(49);
        assertEquals("§bSC-GUI", open().getTitle());

        command("scgui trash");
        assertEquals("§cTrashcan", open().getTitle());
        // An enchanted pickaxe has meta but no display name; moving it through the trash must not
        // throw.
        steve.getInventory().setItem(6, enchantedPickaxe());
        host.click(steve, true, 6);
        assertFalse(click(0).isCancelled(), "an item with meta but no name");
        assertEquals(Material.DIAMOND_PICKAXE, steve.getInventory().getItem(1).getType());
        assertFalse(said("Could not pass event"));
    }

    @Test
    void itemsWithoutNameAreLeftAloneInOtherInventories() throws Exception {
        start("scgui.inventories.main");
        // A foreign chest is left alone: clicks on an unnamed item there are not cancelled.
        steve.openInventory(Bukkit.createInventory(null, 27, "My Chest"));
        open().setItem(0, enchantedPickaxe());

        assertFalse(click(0).isCancelled());
        assertEquals(Material.DIAMOND_PICKAXE, steve.getInventory().getItem(0).getType());
        assertFalse(said("Could not pass event"));
    }

    /**
     * Builds an item with meta but no display name, the case that name-based click handling must
     * tolerate.
     */
    private static ItemStack enchantedPickaxe() {
        ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE);
        ItemMeta meta = pickaxe.getItemMeta();
        meta.addEnchant(Enchantment.DIG_SPEED, 1, true);
        pickaxe.setItemMeta(meta);
        return pickaxe;
    }
}
