/*
 * Shows an anvil window to one player and routes that player's clicks in it to a handler. Slots
 * set beforehand are copied into a new anvil inventory when open runs, which also registers this
 * object as a listener. Each click builds an AnvilClickEvent whose close and destroy flags start
 * true, so unless the handler clears them the window closes and the listener is removed. Closing
 * the window by any means also unregisters it.
 */
package de.priraren.scgui.utils;

import de.priraren.scgui.Scgui;

import java.lang.reflect.InvocationTargetException;
import java.util.EnumMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * An anvil window for typing a text. The player's clicks in it are refused and handed to the handler with the
 * name of the clicked item; the handler decides whether the anvil closes and stops listening.
 */
public class AnvilGUI implements Listener {

	public enum AnvilSlot {
		INPUT_LEFT(0), INPUT_RIGHT(1), OUTPUT(2);

		private final int slot;

		AnvilSlot(int slot) {
			this.slot = slot;
		}

		public int getSlot() {
			return slot;
		}

		/**
		 * Linear search over the three constants; any slot number other than 0, 1 or 2 gives null.
		 */
		public static AnvilSlot bySlot(int slot) {
			for (AnvilSlot anvilSlot : values()) {
				if (anvilSlot.slot == slot) {
					return anvilSlot;
				}
			}
			return null;
		}
	}

	public interface AnvilClickEventHandler {
		void onAnvilClick(AnvilClickEvent event);
	}

	public class AnvilClickEvent {
		private final AnvilSlot slot;
		private final String name;
		private boolean close = true;
		private boolean destroy = true;

		public AnvilClickEvent(AnvilSlot slot, String name) {
			this.slot = slot;
			this.name = name;
		}

		public AnvilSlot getSlot() {
			return slot;
		}

		public String getName() {
			return name;
		}

		public boolean getWillClose() {
			return close;
		}

		public void setWillClose(boolean close) {
			this.close = close;
		}

		public boolean getWillDestroy() {
			return destroy;
		}

		public void setWillDestroy(boolean destroy) {
			this.destroy = destroy;
		}
	}

	private final Player player;
	private final AnvilClickEventHandler handler;
	private final EnumMap<AnvilSlot, ItemStack> items = new EnumMap<>(AnvilSlot.class);
	private Inventory inventory;

	public AnvilGUI(Player player, AnvilClickEventHandler handler) {
		this.player = player;
		this.handler = handler;
	}

	/**
	 * Only takes effect if called before open, which copies the map into the inventory once.
	 */
	public void setSlot(AnvilSlot slot, ItemStack item) {
		items.put(slot, item);
	}

	public void open() throws IllegalAccessException, InvocationTargetException, InstantiationException {
		inventory = Bukkit.createInventory(player, InventoryType.ANVIL);
		for (AnvilSlot slot : items.keySet()) {
			inventory.setItem(slot.getSlot(), items.get(slot));
		}
		// Registered before the window opens so the first click is already caught; destroy undoes
		// this.
		Bukkit.getPluginManager().registerEvents(this, Scgui.getInstance());
		player.openInventory(inventory);
	}

	public void destroy() {
		HandlerList.unregisterAll(this);
	}

	@EventHandler
	public void onClick(InventoryClickEvent event) {
		// Identity checks: clicks in the player's own inventory below the anvil, or by anyone
		// else, are ignored.
		if (event.getClickedInventory() != inventory || event.getWhoClicked() != player) {
			return;
		}
		event.setCancelled(true);
		ItemStack item = event.getCurrentItem();
		// An item with no meta or no display name yields an empty name rather than null.
		String name = item != null && item.hasItemMeta() && item.getItemMeta().hasDisplayName() ? item.getItemMeta().getDisplayName() : "";
		AnvilClickEvent clickEvent = new AnvilClickEvent(AnvilSlot.bySlot(event.getSlot()), name);
		handler.onAnvilClick(clickEvent);
		if (clickEvent.getWillClose()) {
			player.closeInventory();
		}
		if (clickEvent.getWillDestroy()) {
			destroy();
		}
	}

	@EventHandler
	public void onClose(InventoryCloseEvent event) {
		if (event.getInventory() == inventory) {
			destroy();
		}
	}
}
