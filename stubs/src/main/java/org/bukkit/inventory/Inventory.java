package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.event.inventory.InventoryType;

/**
 * Stand-in for Bukkit's Inventory: numbered slots under a title, owned by a holder.
 */
public class Inventory {
    /**
     * Every item stacks to 64 here, whereas Bukkit caps a stack at the lower of the item's and the
     * inventory's maximum, so some items stop at 16 or 1.
     */
    private static final int MAX_STACK = 64;

    private final InventoryHolder holder;
    private final InventoryType type;
    private final String title;
    private final ItemStack[] slots;

    public Inventory(InventoryHolder holder, InventoryType type, int size, String title) {
        this.holder = holder;
        this.type = type;
        this.title = title;
        this.slots = new ItemStack[size];
    }

    public InventoryHolder getHolder() {
        return holder;
    }

    public InventoryType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getSize() {
        return slots.length;
    }

    public ItemStack getItem(int index) {
        return slots[index];
    }

    public void setItem(int index, ItemStack item) {
        slots[index] = item;
    }

    /**
     * Fills stacks of like items first, then empty slots; what does not fit is returned by its argument index.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int amount = items[i].getAmount();
            for (int slot = 0; slot < slots.length && amount > 0; slot++) {
                if (slots[slot] != null && slots[slot].isSimilar(items[i]) && slots[slot].getAmount() < MAX_STACK) {
                    int moved = Math.min(amount, MAX_STACK - slots[slot].getAmount());
                    slots[slot].setAmount(slots[slot].getAmount() + moved);
                    amount -= moved;
                }
            }
            for (int slot = 0; slot < slots.length && amount > 0; slot++) {
                if (slots[slot] == null) {
                    slots[slot] = items[i].clone();
                    slots[slot].setAmount(Math.min(amount, MAX_STACK));
                    amount -= slots[slot].getAmount();
                }
            }
            if (amount > 0) {
                ItemStack rest = items[i].clone();
                rest.setAmount(amount);
                leftover.put(i, rest);
            }
        }
        return leftover;
    }

    public ItemStack[] getContents() {
        return slots.clone();
    }

    /**
     * An array longer than the inventory is cut to its size here, where Bukkit throws
     * IllegalArgumentException.
     */
    public void setContents(ItemStack[] items) {
        clear();
        System.arraycopy(items, 0, slots, 0, Math.min(items.length, slots.length));
    }

    public void clear() {
        Arrays.fill(slots, null);
    }
}
