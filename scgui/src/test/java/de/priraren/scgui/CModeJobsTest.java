/*
 * Checks C-Mode from the player's side: toggling it from menu buttons, what the player gets and
 * keeps, and how each cmode config flag changes damage, hunger, drops, block breaking and placing.
 */
package de.priraren.scgui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class CModeJobsTest extends PluginTest {

    /**
     * The feather in main menu slot 22 toggles C-Mode: activating clears the inventory, gives the
     * fast tools and flight and marks the feather Active; the second click brings back the five
     * apples in slot 7 and removes tools, flight and lore.
     */
    @Test
    void featherSwitchesCModeWithToolsAndFlight() throws Exception {
        write("config.yml", "Config:\n  cmode:\n    giveFastTools: true\n");
        start("scgui.inventories.main", "scgui.cmode");
        steve.getInventory().setItem(7, new ItemStack(Material.APPLE, 5));

        command("scgui");
        click(22);

        assertTrue(said("§bSCGUI-RW §7| C-Mode Activated!"));
        assertTrue(steve.getAllowFlight());
        assertNull(steve.getInventory().getItem(7));
        assertEquals(Material.DIAMOND_PICKAXE, steve.getInventory().getItem(0).getType());
        assertEquals("§bSuper Shovel", steve.getInventory().getItem(1).getItemMeta().getDisplayName());
        assertEquals(20, steve.getInventory().getItem(2).getItemMeta().getEnchants().get(Enchantment.DIG_SPEED));
        assertEquals(Collections.singletonList("§aActive"), item(22).getItemMeta().getLore());

        click(22);

        assertTrue(said("§cSCGUI-RW §7| §cC-Mode Deactivated!"));
        assertFalse(steve.getAllowFlight());
        assertEquals(5, steve.getInventory().getItem(7).getAmount());
        assertNull(steve.getInventory().getItem(0));
        assertNull(item(22).getItemMeta().getLore());
    }

    /**
     * In creative, toggling via slot 48 of a category page keeps that page open, gives no tools
     * although giveFastTools is set, and leaves flight on after deactivation.
     */
    @Test
    void creativePlayersKeepFlightAndGetNoTools() throws Exception {
        write("config.yml", "Config:\n  cmode:\n    giveFastTools: true\n");
        start("scgui.inventories.BREWING", "scgui.cmode");
        steve.setGameMode(GameMode.CREATIVE);
        command("scgui brewing");

        click(48);
        assertEquals("§bBrewing", open().getTitle());
        assertTrue(Arrays.stream(steve.getInventory().getContents()).allMatch(item -> item == null));

        click(48);
        assertTrue(said("C-Mode Deactivated!"));
        assertTrue(steve.getAllowFlight());
    }

    /**
     * Rules are checked before and after enabling C-Mode, so the first asserts show that players
     * outside it are not affected.
     */
    @Test
    void cModeRulesApplyToEvents() throws Exception {
        write("config.yml", "Config:\n  cmode:\n    usingFastBreak: true\n    noFoodRequired: true\n    BlockDamage: true\n");
        start("scgui.inventories.main", "scgui.cmode");

        assertFalse(host.damage(steve).isCancelled());
        assertFalse(host.hunger(steve).isCancelled());
        assertEquals(Material.AIR, host.breakBlock(steve, Material.STONE).getType());
        assertTrue(said("[block] STONE broken in world, dropped STONE"));

        command("scgui");
        click(22);
        steve.getInventory().setItem(0, new ItemStack(Material.BRICK_STAIRS, 1));

        // A placed block leaves the hand empty and is given back one tick later, so building never
        // uses up the stack.
        host.place(steve);
        assertNull(steve.getItemInHand());
        host.tick(1);
        assertEquals(Material.BRICK_STAIRS, steve.getItemInHand().getType());

        assertTrue(host.drop(steve).isCancelled());
        assertEquals(Material.BRICK_STAIRS, steve.getItemInHand().getType());
        assertTrue(host.damage(steve).isCancelled());
        assertTrue(host.hunger(steve).isCancelled());

        // A break in C-Mode logs no drop, unlike the stone broken before it.
        assertEquals(Material.AIR, host.breakBlock(steve, Material.DIRT).getType());
        assertFalse(said("DIRT broken"), "no drops in C-Mode");

        // Fast break acts on a delay: the clicked obsidian is still there after one tick and turns
        // to air after the second.
        Block clicked = host.leftClick(steve, Material.OBSIDIAN);
        host.tick(1);
        assertEquals(Material.OBSIDIAN, clicked.getType());
        host.tick(1);
        assertEquals(Material.AIR, clicked.getType());
    }

    /**
     * Only canDrop is set, so drops pass while damage, hunger and fast break stay off even in
     * C-Mode.
     */
    @Test
    void dropsPassWithCanDropAndOtherRulesStayOffByDefault() throws Exception {
        write("config.yml", "Config:\n  cmode:\n    canDrop: true\n");
        start("scgui.inventories.main", "scgui.cmode");
        command("scgui");
        click(22);
        steve.getInventory().setItem(0, new ItemStack(Material.APPLE, 1));

        assertFalse(host.drop(steve).isCancelled());
        assertFalse(host.damage(steve).isCancelled());
        assertFalse(host.hunger(steve).isCancelled());
        Block clicked = host.leftClick(steve, Material.OBSIDIAN);
        host.tick(2);
        assertEquals(Material.OBSIDIAN, clicked.getType());
    }
}
