package de.priraren.scgui.utils;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds an item step by step. An item made from an id or a Material is named TYPE_durability until setName is
 * called, the same name the messages config gives it by default, so menus and search can tell items apart by name.
 */
public class ItemBuilder {

	private final ItemStack itemStack;

	public ItemBuilder(int id) {
		this(Material.getMaterial(id));
	}

	public ItemBuilder(int id, int amount, int data) {
		this(Material.getMaterial(id), amount, data);
	}

	public ItemBuilder(Material material) {
		this(material, 1, 0);
	}

	public ItemBuilder(Material material, int amount, int data) {
		this.itemStack = new ItemStack(material, amount, (short) data);
		setName(material + "_" + data);
	}

	/**
	 * Starts from a copy of the stack, keeping its name.
	 */
	public ItemBuilder(ItemStack itemStack) {
		this.itemStack = itemStack.clone();
	}

	public ItemBuilder setName(String name) {
		rename(itemStack, name);
		return this;
	}

	/**
	 * A blank name, for items that only fill a slot.
	 */
	public ItemBuilder setName() {
		return setName(" ");
	}

	public String getName() {
		return itemStack.getItemMeta().getDisplayName();
	}

	public ItemBuilder setLore(String... lore) {
		ItemMeta meta = itemStack.getItemMeta();
		meta.setLore(Arrays.asList(lore));
		itemStack.setItemMeta(meta);
		return this;
	}

	/**
	 * Any level, also beyond the game's own limits.
	 */
	public ItemBuilder enchant(Enchantment enchantment, int level) {
		ItemMeta meta = itemStack.getItemMeta();
		meta.addEnchant(enchantment, level, true);
		itemStack.setItemMeta(meta);
		return this;
	}

	public ItemBuilder setAmount(int amount) {
		itemStack.setAmount(amount);
		return this;
	}

	/**
	 * A new stack on each call, so later changes to this builder leave it as it is.
	 */
	public ItemStack build() {
		return itemStack.clone();
	}

	public static ItemStack rename(ItemStack itemStack, String name) {
		ItemMeta meta = itemStack.getItemMeta();
		meta.setDisplayName(name);
		itemStack.setItemMeta(meta);
		return itemStack;
	}
}
