package de.priraren.scgui.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * #How to
 *
 *         Create a Inventory with this simple Builder.
 *         <p>
 *         Explanation of the commands at the directory setters.
 *         <p>
 *
 * @directory setter
 * <p>
 * [name] setDebug( [state] <0-2> )
 * 1 fills all slots with items showing their slot number,
 * 2 fills only the free slots with them.
 * This feature is thought of as a helper for custom systems.
 * -----------------------------------------------------------
 * [name] setTitle("Title");
 * The inventory window gets this title.
 * -----------------------------------------------------------
 * [name] setSize( [size] <int> )
 * This is the size of the Inventory. Default: 9
 * -----------------------------------------------------------
 * [name] setItem( [slot] <int> ), [Item] <ItemStack>);
 * Set MAP with slot and ItemStack.
 * -----------------------------------------------------------
 * [name] setVerticalLine( [start] <int() / slot>, [ItemStack] <ItemStack> );
 * Start that line at this slot and continue it downwards to the bottom with this item
 * -----------------------------------------------------------
 * [name] setVerticalLine( [start] <int() / slot>, [end] <int>, [ItemStack] <ItemStack> );
 * Start at the start slot and continue downwards until the end slot
 * -----------------------------------------------------------
 * [name] setHorizontalLine(int line, ItemStack is);
 * Fill a whole row with the item
 * -----------------------------------------------------------
 * [name] setHorizontalLine(int line, int items, ItemStack is);
 * Fill the first [items] slots of row [line] with the item.
 * -----------------------------------------------------------
 * [name].setOwner( [Player] <Player> );
 * Set the holder of this inventory.
 * -----------------------------------------------------------
 * Inventory [name] = [name].create();
 * Create the inventory
 */
public class InventoryCreator {

	private Player owner = null;
	private String title = "";
	private int Size = 9;
	private int debug = 0;
	private HashMap<Integer, ItemStack> items = new HashMap<>();
	private ItemStack allFreeItem = null;

	/**
	 * Replace all existing Items and its slot with a custom HashMap.
	 */
	public InventoryCreator setItems(HashMap<Integer, ItemStack> items) {
		this.items = items;
		return this;
	}

	/**
	 * what do we set in all free slots?
	 */
	public InventoryCreator setAllFree(ItemStack is) {
		this.allFreeItem = is;
		return this;
	}

	/**
	 * 0 is off
	 * 1 is the debug mode
	 * 2 filled out items
	 */
	public InventoryCreator setDebug(int state) {
		this.debug = state;
		return this;
	}

	/**
	 * Title of the Inventory.
	 */
	public InventoryCreator setTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * Size of the Inventory.
	 */
	public InventoryCreator setSize(int size) {
		this.Size = size;
		return this;
	}

	/**
	 * put an item in a special slot in inventory
	 */
	public InventoryCreator setItem(int i, ItemStack is) {
		this.items.put(i, is);
		return this;
	}

	/**
	 * Draws a vertical line from a start slot down to the bottom.
	 */
	public InventoryCreator setVerticalLine(int start, ItemStack is) {
		for (int x = start; x < Size; x += 9) {
			this.setItem(x, is);
		}
		return this;
	}

	public InventoryCreator setVerticalLine(int start, int end, ItemStack is) {
		end++;
		for (int x = start; x < end; x += 9) {
			this.setItem(x, is);
		}
		return this;
	}

	/**
	 * Draws a line of Items into any line.
	 */
	public InventoryCreator setHorizontalLine(int line, ItemStack is) {
		line = 9 * line;
		for (int x = 0; x < 9; x++) {
			this.setItem(line + x, is);
		}
		return this;
	}

	public InventoryCreator setHorizontalLine(int line, int items, ItemStack is) {
		int firstSlot = 9 * line;
		for (int x = 0; x < items; x++) {
			this.setItem(firstSlot + x, is);
		}
		return this;
	}

	/*
	 * Adds an inventory holder.
	 */
	public void setOwner(Player owner) {
		this.owner = owner;
	}

	/**
	 * This puts the set items into the inventory and fills out free slots.
	 */
	public Inventory create() {
		try {
			Inventory inv = Bukkit.createInventory(owner, Size, title);
			if (items != null && !(items.isEmpty()) || this.debug != 0) {
				ArrayList<Integer> integers = new ArrayList<>();
				assert items != null;
				for (Map.Entry<Integer, ItemStack> entry : items.entrySet()) {
					int i = entry.getKey();
					ItemStack is = entry.getValue();
					inv.setItem(i, is);
					integers.add(i);
				}
				if (debug == 1) {
					for (int i = 0; i < Size; i++) {
						if ((i == 13 && Size == 27) || (i == 22 && Size == 54) || (i == 31 && Size == 54)) {
							ItemStack is = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName(i + ": Mitte");
							is.setItemMeta(im);
							inv.setItem(i, is);
						} else {
							ItemStack is = new ItemStack(Material.STAINED_GLASS_PANE, 1);
							ItemMeta im = is.getItemMeta();
							im.setDisplayName(i + "");
							is.setItemMeta(im);
							inv.setItem(i, is);
						}
					}
					return inv;
				} else if (debug == 2) {
					for (int i = 0; i < Size; i++) {
						if (!(integers.contains(i))) {
							if ((i == 13 && Size == 27) || (i == 22 && Size == 54) || (i == 31 && Size == 54)) {
								ItemStack is = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
								ItemMeta im = is.getItemMeta();
								im.setDisplayName(i + ": Mitte");
								is.setItemMeta(im);
								inv.setItem(i, is);
							} else {
								ItemStack is = new ItemStack(Material.STAINED_GLASS_PANE, 1);
								ItemMeta im = is.getItemMeta();
								im.setDisplayName(i + "");
								is.setItemMeta(im);
								inv.setItem(i, is);
							}
						}
					}
					return inv;
				} else {
					if (allFreeItem == null) {
						return inv;
					} else {
						for (int i = 0; i < Size; i++) {
							if (!(integers.contains(i))) {
								inv.setItem(i, allFreeItem);
							}
						}
						return inv;
					}
				}
			} else {
				if (allFreeItem == null) {
					return inv;
				} else {
					for (int i = 0; i < Size; i++) {
						inv.setItem(i, allFreeItem);
					}
					return inv;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return Bukkit.createInventory(owner, Size, title);
		}
	}
}
