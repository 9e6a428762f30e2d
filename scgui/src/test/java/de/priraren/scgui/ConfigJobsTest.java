/*
 * Checks config-driven behaviour: permission file generation in debug mode, texts and defaults
 * from messages.yml, and the one-world restriction on menus.
 */
package de.priraren.scgui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class ConfigJobsTest extends PluginTest {

    /**
     * Item nodes are category plus TYPE_durability, such as BREWING.POTION_8193; without the node
     * the same command gets the red no-permission message.
     */
    @Test
    void generatePermsWritesEveryNodeInDebugMode() throws Exception {
        write("config.yml", "Config:\n  Debug: true\n");
        start("scgui.generatePerms");

        command("scgui generatePerms");

        List<String> nodes = Files.readAllLines(DATA.resolve("permissions.txt"));
        assertTrue(nodes.contains("scgui.inventories.main"));
        assertTrue(nodes.contains("scgui.inventories.MATERIALS.all"));
        assertTrue(nodes.contains("scgui.inventories.BUILDING_BLOCKS.STONE_6"));
        assertTrue(nodes.contains("scgui.inventories.BREWING.POTION_8193"));
        assertTrue(said("Permissions saved to"));

        steve.removePermission("scgui.generatePerms");
        command("scgui generatePerms");
        assertTrue(said("§cSCGUI-RW §7| §cNo permission!"));
    }

    /**
     * Without Debug the word is treated as a category name, which fails, so no file is written.
     */
    @Test
    void generatePermsIsNoCommandOutsideDebugMode() throws Exception {
        start("scgui.generatePerms");

        command("scgui generatePerms");

        assertFalse(Files.exists(DATA.resolve("permissions.txt")));
    }

    /**
     * The custom prefix is color-translated in chat and titles, while the axe's own name shows its
     * ampersands as written; the search page's return button takes its name from
     * mainMenu.item.title.
     */
    @Test
    void messagesConfigNamesTextsAndWritesMissingKeys() throws Exception {
        write("messages.yml", "messages:\n  use: true\n  etc:\n    prefix: '&aSrv &7> '\n    mainMenu:\n      item:\n        title: '&cReturn'\n  inventories:\n    main:\n      title: '&eItems'\n"
                + "    TOOLS:\n      items:\n        IRON_AXE_0: '&fAxe'\n");
        start("scgui.inventories.main", "scgui.inventories.TOOLS", "scgui.inventories.TOOLS.all", "scgui.cmode");

        assertTrue(said("§aSrv §7> Items Loaded!"));
        command("scgui");
        assertEquals("§eItems", open().getTitle());
        assertEquals("§cLocked", name(0));
        assertEquals("§bTools", name(6));

        click(6);
        assertEquals("&fAxe", name(2));
        click(2);
        assertEquals(Material.IRON_AXE, steve.getInventory().getItem(0).getType());
        click(48);
        assertTrue(said("§aSrv §7> C-Mode Activated!"));
        click(49);
        assertEquals("§eItems", open().getTitle());
        command("scgui search axe");
        host.tick(1);
        assertEquals("§cReturn", name(49));
        click(49);
        assertEquals("§eItems", open().getTitle());

        // Keys read but absent, like itemLocked and STONE_0, are saved with their defaults, and
        // the axe's existing entry is kept.
        String messages = new String(Files.readAllBytes(DATA.resolve("messages.yml")), "UTF-8");
        assertTrue(messages.contains("itemLocked: '&cLocked'"), messages);
        assertTrue(messages.contains("STONE_0: STONE_0"), messages);
        assertTrue(messages.contains("IRON_AXE_0: '&fAxe'"), messages);
    }

    @Test
    void menusStayClosedOutsideTheConfiguredWorld() throws Exception {
        // WrongWorld is translated and then put after the red prefix, which already ends in §c,
        // hence the doubled §c in the count below.
        write("config.yml", "Config:\n  World:\n    onlyoneworld: true\n    worldname: world\n    WrongWorld: '&cNot here!'\n");
        start("scgui.inventories.main", "scgui.inventories.TOOLS");
        steve.setLocation(new org.bukkit.Location(host.world("world_nether")));

        command("scgui");
        command("scgui tools");

        // Both the main menu and the category command are refused, one message each.
        assertEquals(2, count("§cSCGUI-RW §7| §c§cNot here!"));
        assertNull(open());

        // World names match ignoring case, so WORLD passes for world.
        steve.setLocation(new org.bukkit.Location(host.world("WORLD")));
        command("scgui tools");
        assertEquals("§bTools", open().getTitle());
    }
}
