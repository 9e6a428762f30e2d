/*
 * Exercises the item search as Steve: the search command, its results window with locked entries,
 * paging and buttons, and the main menu's compass, whose anvil output runs a search. Each search
 * is given one tick before its window is read.
 */
package de.priraren.scgui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class SearchJobsTest extends PluginTest {

    @Test
    void searchCommandShowsResultsUnlockedByTheCategoryNode() throws Exception {
        start("scgui.inventories.main", "scgui.inventories.BUILDING_BLOCKS.all", "scgui.cmode");

        command("scgui search");
        assertTrue(said("§bSCGUI-RW §7| use /scgui search <query>"));
        // Without a query only the usage line is sent and no window opens.
        assertNull(open());

        command("scgui search STONE");
        host.tick(1);

        assertTrue(said("Found '35' items!"));
        assertEquals("Search results for 'stone'", open().getTitle());
        assertEquals("STONE_0", name(0));
        assertEquals("§cLocked", name(29), "Stone Shovel is in Tools");
        // 35 results, in slots 0 to 34, fit within the 36 a page holds, so slot 53 shows filler
        // instead of the next-page arrow.
        assertEquals("§3", name(53), "35 results fit on one page");
        click(0);
        assertEquals(Material.STONE, steve.getInventory().getItem(0).getType());

        click(48);
        assertTrue(said("C-Mode Activated!"));
        assertEquals("Search results for 'stone'", open().getTitle());
        click(49);
        assertEquals("§bSC-GUI", open().getTitle());
    }

    @Test
    void searchResultsPage() throws Exception {
        start();
        command("scgui search stained");
        host.tick(1);
        assertTrue(said("Found '48' items!"));
        assertEquals("§b>", name(53));

        click(53);
        assertEquals("§b<", name(45));
        // 48 results at 36 a page leave results 36 to 47 for page two, in slots 0 to 11, so slot
        // 12 is filler.
        assertEquals("§3", name(12), "results 36 to 47 on the second page");
        assertEquals("§3", name(53));
        click(45);
        assertEquals("§b>", name(53));

        command("scgui search redstone_torch");
        host.tick(1);
        // The full title, with the 14-character query, would be 35 characters; it is cut to 32,
        // ending in 'redstone_tor'.
        assertEquals("Search results for 'redstone_tor", open().getTitle(), "a long query is cut to 32 characters");
    }

    @Test
    void compassOpensAnAnvilWhoseOutputSearchesOnce() throws Exception {
        start("scgui.inventories.main");
        command("scgui");

        click(21);
        host.tick(1);
        assertEquals("Repairing", open().getTitle());
        assertEquals("Search here", name(0));
        click(0);
        assertEquals("Repairing", open().getTitle(), "only the output starts a search");

        host.rename(steve, "stone");
        click(2);
        host.tick(1);
        assertEquals("Search results for 'stone'", open().getTitle());

        click(50);
        host.tick(1);
        host.rename(steve, "wool");
        click(2);
        host.tick(1);
        assertEquals("Search results for 'wool'", open().getTitle());
        // Two output clicks gave two 'Found' lines, so each output click runs exactly one search.
        assertEquals(2, count("Found '"));
    }
}
