/*
 * Fills the BREWING category of the given InventoryManager with a fixed list of item builders,
 * each placed at the next value of a running counter. One static method does all the work: each
 * call builds a new ItemBuilder from three integer literals and passes it to registerItem with the
 * category and the counter value. Because the index comes only from where a call sits, the order
 * of the lines is the order of the indices.
 */
package de.priraren.scgui.items;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.utils.ItemBuilder;

/**
 * Has no fields of its own, so the static registerItems is its only declared member.
 */
public class Brewing {

    /**
     * Each call below dereferences the manager, so a null manager throws a NullPointerException at
     * the first registration and nothing is registered.
     */
    public static void registerItems(InventoryManager inventoryManager) {
        // Each i++ passes the current value and then increments it. The first call gets 0, the
        // second 1, and the last gets 72, so i ends at 73, the number of registrations.
        int i = 0;
        // Index 0 is the only entry before the long run of 373 builders. Every call in this method
        // passes 1 as the second argument.
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(370, 1, 0));
        // From here through the call that uses 16462, every builder has 373 as its first argument
        // and fills indices 1 to 63. This one alone in that run has 0 as its third argument.
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 0));
        // Third arguments in this run come in groups. For example, 8193, 8225 and 8257 step by 32,
        // and 16385, 16417 and 16449 repeat the same steps 8192 higher, filling indices 2 to 7.
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8193));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8225));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8257));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16385));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16417));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16449));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8194));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8226));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8258));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16386));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16418));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16450));
        // This group has only four entries, 8227 and 8259, then 16419 and 16451, so the next group
        // starts at index 18.
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8227));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8259));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16419));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16451));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8196));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8228));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8260));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16388));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16420));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16452));
        // Here the higher value comes first: 8261 before 8229, and 16453 before 16421. Because
        // indices follow line order, swapping two lines swaps the slots their builders land in.
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8261));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8229));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16453));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16421));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8230));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8262));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16422));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16454));
        // This group also has four entries, starting at 8232 with no lower partner. The next group
        // returns to six entries, starting at 8201.
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8232));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8264));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16424));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16456));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8201));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8233));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8265));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16393));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16425));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16457));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8234));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8266));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16426));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16458));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8203));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8235));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8267));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16395));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16427));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16459));
        // The same higher-first order appears again: 8268 is registered at index 52 and 8236 at
        // index 53.
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8268));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8236));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16460));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16428));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8237));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8269));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16429));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16461));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8238));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 8270));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16430));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(373, 1, 16462));
        // The run of 373 builders ends at index 63. From here each call uses a different first
        // argument with 0 as the third, filling indices 64 to 72 in ascending order of that
        // argument.
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(374, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(376, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(377, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(378, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(379, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(380, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(382, 1, 0));
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(396, 1, 0));
        // This is the last registration, at index 72. An entry appended after it would get 73,
        // while inserting one earlier would move every later builder up by one index.
        inventoryManager.registerItem(InventoryManager.Category.BREWING, i++, new ItemBuilder(414, 1, 0));
    }
}
