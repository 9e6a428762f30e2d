/*
 * Fills the TOOLS category of the InventoryManager with a fixed list of item builders, each at its
 * own index. The one static method passes every builder to registerItem with a running counter, so
 * the order of the list decides the index each item gets.
 */
package de.priraren.scgui.items;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.utils.ItemBuilder;

import org.bukkit.enchantments.Enchantment;

public class Tools {
    public static void registerItems(InventoryManager inventoryManager) {
        // The counter starts at 0 and goes up by one after each call, so the 33 registrations
        // below take indices 0 to 32; inserting or removing a line shifts every later item by one.
        int i;
        i = 0;
        // Indices 0 to 5 and 7 use the one-argument ItemBuilder constructor; all other entries
        // pass 1 and 0 as two more arguments.
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(256));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(257));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(258));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(259));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(269));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(270));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(271, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(273));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(274, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(275, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(277, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(278, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(279, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(284, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(285, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(286, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(290, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(291, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(292, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(293, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(294, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(345, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(346, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(347, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(359, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(420, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(421, 1, 0));
        i++;
        // Indices 27 to 32 all build item id 403 and differ only in the enchantment added through
        // enchant, with levels 5, 1, 3, 3, 3 and 3 in turn.
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.DIG_SPEED, 5));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.SILK_TOUCH, 1));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.DURABILITY, 3));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.LOOT_BONUS_BLOCKS, 3));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.LUCK, 3));
        i++;
        // Last registration, at index 32; an item appended after it needs its own i++ first, or it
        // would reuse index 32.
        inventoryManager.registerItem(InventoryManager.Category.TOOLS, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.LURE, 3));

    }

}
