/*
 * Registers a fixed list of items under the REDSTONE category of the given InventoryManager, each
 * paired with an index from a local counter that starts at 0 and rises by one per registerItem
 * call. Only the first entry uses the single-argument ItemBuilder constructor; every other entry
 * uses the three-argument form with 1 and 0 as its last two arguments. The index depends only on
 * call order, so adding, removing or moving a line renumbers every entry after it. Each call
 * starts numbering at 0 again, because the counter lives inside the method.
 */
package de.priraren.scgui.items;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.utils.ItemBuilder;

public class Redstone {
    /**
     * The inventoryManager argument must not be null: the first registerItem call dereferences it
     * and throws NullPointerException before any item is registered.
     */
    public static void registerItems(InventoryManager inventoryManager) {
        // Post-increment gives registerItem the current value and then adds one, so indices run 0,
        // 1, 2 and so on in line order.
        int item = 0;

        // Index 0 is the only single-argument builder in this list; the three lines after it take
        // indices 1 to 3.
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(23));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(25, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(29, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(33, 1, 0));

        // This block of six takes indices 4 through 9, and the next pair takes 10 and 11.
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(46, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(69, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(70, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(72, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(76, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(77, 1, 0));

        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(96, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(107, 1, 0));

        // These five take indices 12 through 16; the two single lines that follow take 17 and 18.
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(123, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(131, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(143, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(147, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(148, 1, 0));

        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(151, 1, 0));

        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(152, 1, 0));

        // This block of eight runs from index 19 to index 26.
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(154, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(158, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(167, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(183, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(184, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(185, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(186, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(187, 1, 0));

        // These three take indices 27 to 29, and the pair after them takes 30 and 31.
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(324, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(330, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(331, 1, 0));

        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(356, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(404, 1, 0));

        // The final five take indices 32 to 36, so one call registers 37 items in total.
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(427, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(428, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(429, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(430, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.REDSTONE, item++, new ItemBuilder(431, 1, 0));
    }
}
