/*
 * Registers a fixed list of items under the MATERIALS category of the given InventoryManager. Each
 * item is an ItemBuilder made with the three-argument constructor and is passed together with an
 * index from a local counter. The counter starts at 0 and rises by one per registerItem call, so
 * an entry's index is just its position in the call list. This code does no checking of its own,
 * and anything done with the registrations is left to InventoryManager. Because the counter is
 * local, every call to registerItems starts numbering again at 0 instead of carrying on from an
 * earlier call.
 */
package de.priraren.scgui.items;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.utils.ItemBuilder;

public class Materials {
    /**
     * The inventoryManager argument must not be null: the first registerItem call dereferences it,
     * so a null argument throws NullPointerException before any item is registered.
     */
    public static void registerItems(InventoryManager inventoryManager) {
        // item++ passes the current value and then increments it, so the first registration gets
        // 0, the second gets 1, and so on; inserting or removing a line shifts the index of every
        // later entry by one.
        int item = 0;

        // The first ten entries take indices 0 through 9, and all of them pass 1 and 0 as the last
        // two arguments.
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(289, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(295, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(296, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(318, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(334, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(336, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(337, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(338, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(344, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(348, 1, 0));

        // This run passes 351 as the first argument sixteen times and varies only the third
        // argument, from 0 to 15, giving sixteen separate builders at indices 10 through 25; the
        // third value plus 10 gives the index, e.g. third value 7 sits at index 17.
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 3));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 4));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 5));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 6));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 7));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 8));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 9));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 10));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 11));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 12));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 13));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 14));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(351, 1, 15));

        // Counting on from the run above, these three take indices 26, 27 and 28.
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(353, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(361, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(362, 1, 0));

        // These five take indices 29 through 33.
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(369, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(371, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(372, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(388, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(399, 1, 0));

        // This pair takes 34 and 35, and the pair after it takes 36 and 37.
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(405, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(406, 1, 0));

        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(409, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(410, 1, 0));

        // This is the last entry, at index 38, so one call registers 39 items; the counter's final
        // value of 39 is dropped when the method returns.
        inventoryManager.registerItem(InventoryManager.Category.MATERIALS, item++, new ItemBuilder(415, 1, 0));
    }
}
