/*
 * Fills the FOODSTUFFS category of the given InventoryManager with 32 ItemBuilder entries at slots
 * 0 through 31, taking the slot from a local counter so that the source order alone sets the
 * layout.
 */
package de.priraren.scgui.items;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.utils.ItemBuilder;

public class Foodstuffs {

    /**
     * Works like the other category registrations: one registerItem call per entry, each with the
     * counter's current value as the slot. A null inventoryManager throws a NullPointerException
     * on the first call, and the method adds no checks of its own.
     */
    public static void registerItems(InventoryManager inventoryManager) {
        // Each item takes the next slot of the category
        int i = 0;
        // Slots 0 to 5 use the one-argument ItemBuilder form.
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(260));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(282));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(297));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(319));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(320));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(322));
        // This first argument is also used in slot 5 with the one-argument form; here it takes the
        // three-argument form with third value 1, in slot 6.
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(322, 1, 1));
        // Slot 7 uses the one-argument form, and slots 8 to 10 reuse the same first argument with
        // third values 1 to 3.
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(349));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(349, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(349, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(349, 1, 3));
        // From here on, every entry passes three arguments, filling slots 11 through 30 in order.
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(350, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(350, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(354, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(357, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(360, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(363, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(364, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(365, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(366, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(367, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(375, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(391, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(392, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(393, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(394, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(400, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(411, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(412, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(413, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i++, new ItemBuilder(423, 1, 0));
        // The final call uses the counter without incrementing it and lands in slot 31, the last
        // index of the 32 entries.
        inventoryManager.registerItem(InventoryManager.Category.FOODSTUFFS, i, new ItemBuilder(424, 1, 0));
    }
}
