/*
 * Fills the DECORATION_BLOCKS category of the given InventoryManager with a fixed list of
 * ItemBuilder entries, 126 of them, placed at slots 0 through 125. The class keeps no state of its
 * own; the only shared object is the InventoryManager passed in, which receives one registerItem
 * call per entry in source order. The slot of each entry comes from a local counter rather than
 * from the arguments, so the order of the lines alone decides where each item lands, and moving,
 * inserting or deleting a line shifts every entry below it.
 */
package de.priraren.scgui.items;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.utils.ItemBuilder;

/**
 * Declares no fields or constructors, so its single static method is the whole of its behaviour
 * and needs no instance.
 */
public class DecorationBlocks {

    /**
     * Makes 126 registerItem calls, each passing the category, the counter's current value and a
     * newly built ItemBuilder, so the slots run 0 to 125 with no gaps whatever the builder
     * arguments are. A null inventoryManager fails with a NullPointerException on the first call,
     * before anything is registered. Checks on slots or arguments are left to InventoryManager;
     * this method adds none. Calling it twice repeats the same 126 calls with the same slot
     * numbers.
     */
    public static void registerItems(InventoryManager inventoryManager) {
        // Each item takes the next slot of the category
        int i = 0;
        // The post-increment hands registerItem the value 0 and leaves the counter at 1, so this
        // entry lands in slot 0. It is the only one-argument ItemBuilder here; every later entry
        // passes three arguments.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(6));
        // Slots 1 to 5 reuse slot 0's first argument and step the third argument from 1 to 5, so
        // the slot number equals the third value in this run.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(6, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(6, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(6, 1, 3));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(6, 1, 4));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(6, 1, 5));
        // This run keeps one first argument and takes third values 0 to 3, landing in slots 6 to
        // 9; slot = 6 + third value, e.g. third value 2 goes to slot 8.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(18, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(18, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(18, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(18, 1, 3));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(30, 1, 0));
        // This pair starts its third argument at 1 instead of 0, yet still takes slots 11 and 12
        // with no gap, because the counter never looks at the builder arguments.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(31, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(31, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(32, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(37, 1, 0));
        // Nine entries with third values 0 through 8 fill slots 15 to 23; slot = 15 + third value,
        // so third value 8 gives slot 23.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(38, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(38, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(38, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(38, 1, 3));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(38, 1, 4));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(38, 1, 5));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(38, 1, 6));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(38, 1, 7));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(38, 1, 8));
        // From here, single entries with third value 0 fill slots 24 to 34, up to the run that
        // follows.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(39, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(40, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(50, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(54, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(58, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(61, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(65, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(78, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(81, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(84, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(85, 1, 0));
        // Six entries with third values 0 to 5 take slots 35 to 40.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(97, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(97, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(97, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(97, 1, 3));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(97, 1, 4));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(97, 1, 5));
        // Single entries again, slots 41 to 48.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(101, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(102, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(106, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(111, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(113, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(116, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(120, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(130, 1, 0));
        // Three entries with third values 0 to 2 take slots 49 to 51, followed by one more single
        // entry in slot 52.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(145, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(145, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(145, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(146, 1, 0));
        // Sixteen consecutive entries share one first argument with third values 0 through 15 and
        // fill slots 53 to 68; slot = 53 + third value, so third value 9 lands in slot 62.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 3));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 4));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 5));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 6));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 7));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 8));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 9));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 10));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 11));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 12));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 13));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 14));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(160, 1, 15));
        // Two entries take slots 69 and 70, then one single entry takes slot 71.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(161, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(161, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(165, 1, 0));
        // A second run of sixteen, third values 0 through 15, fills slots 72 to 87; slot = 72 +
        // third value, so third value 15 lands in slot 87.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 3));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 4));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 5));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 6));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 7));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 8));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 9));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 10));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 11));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 12));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 13));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 14));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(171, 1, 15));
        // Six entries with third values 0 to 5 fill slots 88 to 93.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(175, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(175, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(175, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(175, 1, 3));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(175, 1, 4));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(175, 1, 5));
        // Single entries with third value 0 fill slots 94 to 103.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(188, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(189, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(190, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(191, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(192, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(321, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(323, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(355, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(389, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(390, 1, 0));
        // Five entries with third values 0 to 4 fill slots 104 to 108, and one single entry
        // follows in slot 109.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(397, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(397, 1, 1));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(397, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(397, 1, 3));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(397, 1, 4));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(416, 1, 0));
        // This run lists third values in descending order, 15 down to 0, so the slot falls as the
        // value rises: slot = 125 - third value, giving slot 110 for 15 and slot 125 for 0.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 15));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 14));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 13));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 12));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 11));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 10));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 9));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 8));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 7));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 6));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 5));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 4));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 3));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 2));
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i++, new ItemBuilder(425, 1, 1));
        // The last call passes the counter without incrementing it, since nothing reads it
        // afterwards; it still lands in slot 125. Any entry appended below that also used the
        // counter would receive slot 125 as well unless this call increments.
        inventoryManager.registerItem(InventoryManager.Category.DECORATION_BLOCKS, i, new ItemBuilder(425, 1, 0));
    }
}
