package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Stand-in for Bukkit's 1.8 ItemStack: type, amount, durability (the data value) and meta.
 */
public class ItemStack implements Cloneable {
    private Material type;
    private int amount;
    private short durability;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short durability) {
        this.type = type;
        this.amount = amount;
        this.durability = durability;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public short getDurability() {
        return durability;
    }

    /**
     * A copy of the meta; changes take effect through setItemMeta.
     */
    public ItemMeta getItemMeta() {
        // Never null here, even for air, where Bukkit gives null.
        return meta == null ? new ItemMeta() : meta.clone();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null || itemMeta.isEmpty() ? null : itemMeta.clone();
        // Always true here; Bukkit returns false for meta the item type cannot take.
        return true;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    public boolean isSimilar(ItemStack other) {
        return other != null && type == other.type && durability == other.durability && Objects.equals(meta, other.meta);
    }

    @Override
    public ItemStack clone() {
        try {
            ItemStack copy = (ItemStack) super.clone();
            copy.meta = meta == null ? null : meta.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
