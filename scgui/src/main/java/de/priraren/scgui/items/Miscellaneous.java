/*
 * Registers a fixed list of items under the MISCELLANEOUS category of the given InventoryManager,
 * pairing each ItemBuilder with an index from a local counter that starts at 0 and rises by one
 * per call. Two ItemBuilder constructors appear: the first nine entries pass a single argument,
 * and every later entry passes three, with 1 as the middle one. Numbering comes only from call
 * order, so moving a line changes the index of that entry and of every entry after it. The counter
 * is local, so each invocation begins again at 0, and anything done with the indices is left to
 * InventoryManager.
 */
package de.priraren.scgui.items;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.utils.ItemBuilder;

public class Miscellaneous {

    /**
     * The inventoryManager argument must not be null: the first registerItem call dereferences it
     * and throws NullPointerException before anything is registered.
     */
    public static void registerItems(InventoryManager inventoryManager) {
        // Post-increment hands registerItem the value before adding one, so the first entry gets
        // index 0.
        int item = 0;

        // The single-argument builders in this block take indices 0 through 7; the lone
        // single-argument line after the blank line takes index 8.
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(138));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(325));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(326));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(327));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(332));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(335));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(339));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(340));

        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(341));

        // From here on every entry uses the three-argument form. This one takes index 9, and the
        // next two single lines take 10 and 11.
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(352, 1, 0));

        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(368, 1, 0));

        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(381, 1, 0));

        // This run keeps 383 as the first argument and changes only the third, filling indices 12
        // through 38 with 27 entries. The third values are not contiguous: 50 to 62 come in order
        // at indices 12 to 24, then the list jumps to 65, 67, 68, 90 to 96, 98, 100, 101 and 120.
        // So the index cannot be worked out from the third value alone; for example, 65 sits at
        // index 25, right after 62.
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 50));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 51));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 52));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 53));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 54));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 55));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 56));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 57));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 58));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 59));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 60));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 61));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 62));
        // Third values 63, 64 and 66 are skipped, so from this line on, the index is no longer the
        // third value minus 38.
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 65));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 67));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 68));
        // The jump from 68 to 90 does not leave a gap in the indices: 68 is at index 27 and 90
        // follows at 28.
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 90));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 91));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 92));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 93));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 94));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 95));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 96));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 98));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 100));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 101));
        // Third value 120 closes the run at index 38.
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(383, 1, 120));

        // This entry takes index 39, between the 383 run and the next group.
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(384, 1, 0));

        // These seven entries take indices 40 through 46.
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(385, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(386, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(395, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(402, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(417, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(418, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(419, 1, 0));

        // Twelve consecutive first arguments, 2256 to 2267, fill indices 47 through 58 in the same
        // order, so first argument 2256 + k sits at index 47 + k; for example, 2260 is at 51.
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(2256, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(2257, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(2258, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(2259, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(2260, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(2261, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(2262, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(2263, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(2264, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(2265, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(2266, 1, 0));
        // This is the last entry, at index 58, so one call registers 59 items under this category.
        inventoryManager.registerItem(InventoryManager.Category.MISCELLANEOUS, item++, new ItemBuilder(2267, 1, 0));
    }
}
