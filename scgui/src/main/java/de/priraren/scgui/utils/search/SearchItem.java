/*
 * Pairs a result's category with the ItemBuilder that draws it; SearchThread stores these in the
 * result map that SearchInventory reads.
 */
package de.priraren.scgui.utils.search;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.utils.ItemBuilder;

import org.bukkit.inventory.ItemStack;

public class SearchItem {
    private InventoryManager.Category category;
    private ItemBuilder itemBuilder;

    public SearchItem(InventoryManager.Category category, ItemBuilder itemBuilder) {
        this.category = category;
        this.itemBuilder = itemBuilder;
    }

    public InventoryManager.Category getCategory() {
        return category;
    }

    public ItemBuilder getItemBuilder() {
        return itemBuilder;
    }

    /**
     * Delegates to the held builder on each call.
     */
    public ItemStack build() {
        return getItemBuilder().build();
    }
}
