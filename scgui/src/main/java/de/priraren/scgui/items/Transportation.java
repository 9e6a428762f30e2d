/*
 * Registers a fixed list of item builders in the TRANSPORTATION category, indexed by a counter
 * that starts at 0 and rises by one after each registration, so list order fixes each item's
 * index.
 */
package de.priraren.scgui.items;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.utils.ItemBuilder;

public class Transportation {
    public static void registerItems(InventoryManager inventoryManager) {
        int i;
        i = 0;

        // Index 0 is the only entry built with the one-argument ItemBuilder constructor; the other
        // eleven, indices 1 to 11, also pass 1 and 0.
        inventoryManager.registerItem(InventoryManager.Category.TRANSPORTATION,i, new ItemBuilder(27));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TRANSPORTATION,i, new ItemBuilder(28, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TRANSPORTATION,i, new ItemBuilder(66, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TRANSPORTATION,i, new ItemBuilder(157, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TRANSPORTATION,i, new ItemBuilder(328, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TRANSPORTATION,i, new ItemBuilder(329, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TRANSPORTATION,i, new ItemBuilder(333, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TRANSPORTATION,i, new ItemBuilder(342, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TRANSPORTATION,i, new ItemBuilder(343, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TRANSPORTATION,i, new ItemBuilder(398, 1, 0));
        i++;
        inventoryManager.registerItem(InventoryManager.Category.TRANSPORTATION,i, new ItemBuilder(407, 1, 0));
        i++;
        // Last entry, index 11; there is no i++ after it, so an added item must increment first to
        // get index 12.
        inventoryManager.registerItem(InventoryManager.Category.TRANSPORTATION,i, new ItemBuilder(408, 1, 0));

    }

}
