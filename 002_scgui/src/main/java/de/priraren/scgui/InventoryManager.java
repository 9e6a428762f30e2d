package de.priraren.scgui;

import de.priraren.scgui.utils.ConfigManager;
import de.priraren.scgui.utils.Data;
import de.priraren.scgui.utils.FileUtils;
import de.priraren.scgui.utils.InventoryCreator;
import de.priraren.scgui.utils.ItemBuilder;
import de.priraren.scgui.utils.TempSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Builds the item menus and routes clicks in them. Menus are told apart only by their titles, and
 * buttons only by their display names (compared ignoring case), so any name drawn in open() must
 * match what the click handler compares it with.
 */
public class InventoryManager implements Listener{
	
	private final JavaPlugin plugin;
	private final HashMap<Category, HashMap<Integer, ItemBuilder>> items;
	private final HashMap<Category, ArrayList<ItemStack>> inventoryItems;
	public ConfigManager configManager;
	private final TempSettings settings = new TempSettings();
	private final String mainTitle;
	private final String trashTitle;
	private final boolean useMessagesConfig;
	/**
	 * Each player's inventory contents saved on entering C-Mode, keyed by UUID, and read back when
	 * leaving it.
	 */
	private HashMap<UUID, ItemStack[]> inventories = new HashMap<UUID, ItemStack[]>();
	
	

	
	public InventoryManager(JavaPlugin plugin) {
		this.plugin = plugin;
		this.configManager = new ConfigManager(plugin, plugin.getDataFolder().getAbsolutePath() + "/", "messages", "default-messages");
		this.useMessagesConfig = configManager.getBooleanOrSetDefault("messages.use", false);
		this.items = new HashMap<Category, HashMap<Integer, ItemBuilder>>();
		this.inventoryItems = new HashMap<Category, ArrayList<ItemStack>>();
		// The titles are read once here, so a later edit to the messages config changes them only
		// for a new instance.
		if(this.useMessagesConfig) {
			this.mainTitle = ChatColor.translateAlternateColorCodes('&', this.configManager.getStringOrSetDefault("messages.inventories.main.title", "&bSC-GUI"));
			this.trashTitle = ChatColor.translateAlternateColorCodes('&', this.configManager.getStringOrSetDefault("messages.inventories.trashcan.title", "&cTrashcan"));
		}else {
			this.mainTitle = "§bSC-GUI";
			this.trashTitle = "§cTrashcan";
		}
		
		
		// Registers itself as a listener, so constructing this class is enough to start handling
		// clicks.
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	/**
	 * Writes the permission nodes the menus check to permissions.txt. Item nodes are written as
	 * TYPE_durability, the same form open() checks against, in the order the items were
	 * registered.
	 */
	public void generatePermissions() {
		File file = new File(this.plugin.getDataFolder() + "/permissions.txt");
		StringBuilder data = new StringBuilder();
		
		data.append("scgui.generatePerms").append(System.lineSeparator());
		data.append("scgui.inventories.main").append(System.lineSeparator());
		data.append("scgui.inventories.trashcan").append(System.lineSeparator());
		
		data.append(System.lineSeparator()).append(System.lineSeparator()).append(System.lineSeparator());
		
		data.append("scgui.inventories.<INVENTORY>").append(System.lineSeparator());
		data.append("scgui.inventories.<INVENTORY>.all").append(System.lineSeparator());
		data.append("scgui.inventories.<INVENTORY>.<ITEM_SUBID>").append(System.lineSeparator());
		
		for(Category category : Category.values()) {
			data.append(System.lineSeparator());
			data.append(System.lineSeparator());
			data.append("scgui.inventories.").append(category.toString()).append(System.lineSeparator());
			data.append("scgui.inventories.").append(category.toString()).append(".all").append(System.lineSeparator());
			ArrayList<ItemStack> items = this.inventoryItems.get(category);
			for(ItemStack item : items) {
				data.append("scgui.inventories.").append(category.toString()).append(".").append(item.getType().toString()).append("_").append(item.getDurability()).append(System.lineSeparator());
			}
		}
		 FileUtils.writeFile(file, data.toString());
	}
	
	/**
	 * Registers an item at a position in a category. The position map decides where it is drawn,
	 * and the list keeps the built stack for click matching and permission output. Reusing a
	 * position replaces the map entry, but the list still gets another entry.
	 */
	public void registerItem(Category category, int pos, ItemBuilder itemBuilder) {
		if(this.items.containsKey(category)) {
			HashMap<Integer, ItemBuilder> map = this.items.get(category);
			map.put(pos, itemBuilder);
			ArrayList<ItemStack> itemStacks = this.inventoryItems.get(category);
			if(this.useMessagesConfig) {
				ItemStack item = itemBuilder.build();
				// With the messages config on, the name comes from
				// messages.inventories.<CATEGORY>.items.<TYPE>_<durability>. If the key is absent
				// it is created with TYPE_durability as its value, so the click handler must build
				// the same key to match the item.
				itemStacks.add(itemBuilder.setName(this.configManager.getStringOrSetDefault("messages.inventories." + category.toString()+ ".items."+item.getType()+ "_" + item.getDurability(), item.getType().toString()+ "_" + item.getDurability())).build());
			}else {
				itemStacks.add(itemBuilder.build());
			}
			this.inventoryItems.put(category, itemStacks);
			this.items.put(category, map);
		}else {
			HashMap<Integer, ItemBuilder> map = new HashMap<Integer, ItemBuilder>();
			map.put(pos, itemBuilder);
			ArrayList<ItemStack> itemStacks = new ArrayList<ItemStack>();
			if(this.useMessagesConfig) {
				ItemStack item = itemBuilder.build();
				itemStacks.add(itemBuilder.setName(this.configManager.getStringOrSetDefault("messages.inventories." + category.toString()+ ".items."+item.getType()+ "_" + item.getDurability(), item.getType().toString()+ "_" + item.getDurability())).build());
			}else {
				itemStacks.add(itemBuilder.build());
			}
			this.inventoryItems.put(category, itemStacks);
			this.items.put(category, map);
		}
	}
	
	public HashMap<Integer, ItemBuilder> getItems(Category category){
		return this.items.get(category);
	}
	
	/**
	 * Opens the 27-slot main menu. Nothing opens if a world is forced and the player is in another
	 * world (names compared ignoring case).
	 */
	public void open(Player player) {
		if(Scgui.getInstance().isForceWorld()) {
			if(!player.getLocation().getWorld().getName().equalsIgnoreCase(Scgui.getInstance().getWorld())) {
				return;
			}
		}
		InventoryCreator inventoryCreator = new InventoryCreator();
		inventoryCreator.setSize(27);
		inventoryCreator.setOwner(player);
		inventoryCreator.setTitle(this.mainTitle);
		int pos = 0;
		// Categories take slots in enum order, one each. A locked category still uses its slot, so
		// the others keep their positions.
		for(Category category : Category.values()) {
			if(!player.hasPermission("scgui.inventories." + category.toString())) {
				if(this.useMessagesConfig) {
					inventoryCreator.setItem(pos, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (byte)14).setName(ChatColor.translateAlternateColorCodes('&',
							Scgui.getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.itemLocked", "&cLocked"))).build());
				}else {
					inventoryCreator.setItem(pos, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (byte)14).setName(ChatColor.RED + "Locked").build());
				}
				++pos;
				continue;
			}
			// The icon is named with the category title because a click on it is resolved by
			// comparing its display name with each category title.
			inventoryCreator.setItem(pos, category.getMainIcon().setName(category.getInventoryTitle()).build());
			++pos;
		}
		 // The C-Mode feather goes in slot 22 and carries its lore only while the player is in
		 // C-Mode.
		 if(player.hasPermission("scgui.cmode")) {
			 if(this.useMessagesConfig) {
				 if(Scgui.getInstance().cMode.contains(player)) {
					inventoryCreator.setItem(22, new ItemBuilder(Material.FEATHER).setLore(ChatColor.translateAlternateColorCodes('&',
							this.configManager.getStringOrSetDefault("messages.etc.cmode.item.activeLore", "&aActive"))).setName(ChatColor.translateAlternateColorCodes('&',
									this.configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-Mode"))).build());
				 }else {
					 inventoryCreator.setItem(22, new ItemBuilder(Material.FEATHER).setName(ChatColor.translateAlternateColorCodes('&',
								this.configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-Mode"))).build());
				 }
			 }else {
				 if(Scgui.getInstance().cMode.contains(player)) {
					inventoryCreator.setItem(22, new ItemBuilder(Material.FEATHER).setLore(ChatColor.GREEN + "Active").setName(ChatColor.AQUA + "C-Mode").build());
				 }else {
					 inventoryCreator.setItem(22, new ItemBuilder(Material.FEATHER).setName(ChatColor.AQUA + "C-Mode").build());
				 }
			 }
		 }
		 inventoryCreator.setAllFree(new ItemBuilder(Material.STAINED_GLASS_PANE, 1 , (byte)7).setName().build());
		player.openInventory(inventoryCreator.create());
	}
	
	/**
	 * Opens page 'site' of a 54-slot category menu. Positions 36*site to 36*site+35 go into slots
	 * 0 to 35. The page is saved as the player's SITE setting so the click handler can turn pages
	 * relative to it.
	 */
	public void open(Player player, Category category, int site) {
		if(Scgui.getInstance().isForceWorld()) {
			if(!player.getLocation().getWorld().getName().equalsIgnoreCase(Scgui.getInstance().getWorld())) {
				return;
			}
		}
		try {
			InventoryCreator inventoryCreator = new InventoryCreator();
			inventoryCreator.setSize(54);
			inventoryCreator.setTitle(category.getInventoryTitle());
			this.settings.setSetting(player, "SITE", site);
			inventoryCreator.setOwner(player);
			HashMap<Integer, ItemBuilder> itemMap = this.items.get(category);
			// On later pages the first missing position ends the page, while page 0 skips gaps.
			// For example, on site 1 the offset is 36 and position 40 lands in slot 4.
			if(site > 0) {
				int offset = 36 * site;
				int i = 36 * site + 36;
				Integer pos = 36 * site;
				while(pos < i) {
					if(!itemMap.containsKey(pos)) break;
					// An item is shown if the player has the category's .all node or the node for
					// that item's TYPE_durability. Otherwise a locked pane takes its slot.
					if(!player.hasPermission("scgui.inventories." + category.toString() + ".all")
							&& !player.hasPermission("scgui.inventories." + category.toString() + "."
									+ itemMap.get(pos).build().getType() + "_"
									+ itemMap.get(pos).build().getDurability())) {
						if(this.useMessagesConfig) {
							inventoryCreator.setItem(pos -  offset
									, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (byte) 14).setName(ChatColor.translateAlternateColorCodes('&',
											Scgui.getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.itemLocked", "&cLocked"))).build());
						}else {
							inventoryCreator.setItem(pos - offset,
									new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (byte) 14).setName(ChatColor.RED + "Locked").build());
						}
					}else {
						if(this.useMessagesConfig) {
							ItemStack item = itemMap.get(pos).build();
							inventoryCreator.setItem(pos - offset, itemMap.get(pos).setName(this.configManager.getStringOrSetDefault("messages.inventories." + category.toString()+ ".items."+item.getType()+ "_" + item.getDurability(), item.getType().toString()+ "_" + item.getDurability())).build());
						}else {
							inventoryCreator.setItem(pos - offset, itemMap.get(pos).build());
						}
					}
					++pos;
				}
			}else {
				int i = 36;
				Integer pos = 0;
				while(pos < i) {
					if(!itemMap.containsKey(pos)) {
						++pos;
						continue;
					}
					if(!player.hasPermission("scgui.inventories." + category.toString() + ".all") && !player.hasPermission("scgui.inventories." +category.toString() + "."+itemMap.get(pos).build().getType() + "_" + itemMap.get(pos).build().getDurability())) {
						if(this.useMessagesConfig) {
							inventoryCreator.setItem(pos, new ItemBuilder(Material.STAINED_GLASS_PANE, 1 , (byte)14).setName(ChatColor.translateAlternateColorCodes('&',
									Scgui.getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.itemLocked", "&cLocked"))).build());
						}else {
							inventoryCreator.setItem(pos, new ItemBuilder(Material.STAINED_GLASS_PANE, 1 , (byte)14).setName(ChatColor.RED + "Locked").build());
						}
					}else {
						if(this.useMessagesConfig) {
							ItemStack item = itemMap.get(pos).build();
							inventoryCreator.setItem(pos, itemMap.get(pos).setName(this.configManager.getStringOrSetDefault("messages.inventories." + category.toString()+ ".items."+item.getType()+ "_" + item.getDurability(), item.getType().toString()+ "_" + item.getDurability())).build());
						}else {
							inventoryCreator.setItem(pos, itemMap.get(pos).build());
						}
					}
					++pos;
				}
			}
			// The next arrow is shown while registered items remain beyond this page. For example,
			// with 80 items page 0 gives 80 - 36 = 44 > 0, so the arrow is shown, and page 2 gives
			// 80 - 108 < 0, so it is not.
			boolean isNextSite = itemMap.size() - (site + 1) * 36 > 0;
			if(isNextSite) {
				// Fixed controls: slot 53 next, slot 45 previous, slot 48 C-Mode, slot 49 back.
				// They are matched by display name, not by slot.
				inventoryCreator.setItem(53, new ItemBuilder(Material.ARROW).setName(ChatColor.AQUA + ">").build());
			}
			if(site > 0) {
				inventoryCreator.setItem(45, new ItemBuilder(Material.ARROW).setName(ChatColor.AQUA + "<").build());
			}
			if(player.hasPermission("scgui.cmode")) {
				if(this.useMessagesConfig) {
					 if(Scgui.getInstance().cMode.contains(player)) {
						inventoryCreator.setItem(48, new ItemBuilder(Material.FEATHER).setLore(ChatColor.translateAlternateColorCodes('&',
								this.configManager.getStringOrSetDefault("messages.etc.cmode.item.activeLore", "&aActive"))).setName(ChatColor.translateAlternateColorCodes('&',
										this.configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-Mode"))).build());
					 }else {
						 inventoryCreator.setItem(48, new ItemBuilder(Material.FEATHER).setName(ChatColor.translateAlternateColorCodes('&',
									this.configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-Mode"))).build());
					 }
				 }else {
					 if(Scgui.getInstance().cMode.contains(player)) {
						 inventoryCreator.setItem(48, new ItemBuilder(Material.FEATHER).setLore(ChatColor.GREEN + "Active").setName(ChatColor.AQUA + "C-Mode").build());
					 }else {
						 inventoryCreator.setItem(48, new ItemBuilder(Material.FEATHER).setName(ChatColor.AQUA + "C-Mode").build());
					 }
				 }
			}
			if(this.useMessagesConfig) {
				inventoryCreator.setItem(49, new ItemBuilder(Material.REDSTONE_BLOCK).setName(ChatColor.translateAlternateColorCodes('&',
						this.configManager.getStringOrSetDefault("messages.etc.mainMenu.item.title", "&cBack"))).build());
			}else {
				inventoryCreator.setItem(49, new ItemBuilder(Material.REDSTONE_BLOCK).setName(ChatColor.RED + "Back").build());
			}
			inventoryCreator.setAllFree(new ItemBuilder(Material.STAINED_GLASS_PANE, 1 , (byte)7).setName().build());
			inventoryCreator.setHorizontalLine(4, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (byte)15).setName().build());
			player.openInventory(inventoryCreator.create());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public void openTrash(Player player) {
	}
	
	private void playClick(Player player) {
		player.playSound(player.getEyeLocation(), Sound.CLICK, 1, 1);
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void on(InventoryClickEvent event) {
		if(event.getWhoClicked() instanceof Player) {
			Player player = (Player) event.getWhoClicked();
			Inventory inventory = event.getClickedInventory();
			ItemStack itemStack = event.getCurrentItem();
			if(inventory == null || inventory.getTitle() == null || itemStack == null) {
				return;
			}
			// Do not listen to interactions in an other player inventory
			if(inventory.getTitle().startsWith("container.")) {
				return;
			}
			// check if inventory is trashcan inventory
			if(inventory.getTitle().equalsIgnoreCase(this.trashTitle)) {
				if(this.useMessagesConfig) {
					if(itemStack.hasItemMeta() && itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&',
							this.configManager.getStringOrSetDefault("messages.etc.mainMenu.item.title", "&cBack")))) {
						this.open(player);
						playClick(player);
						event.setCancelled(true);
						return;
					}
				}else if(itemStack.hasItemMeta() && itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.RED + "Back")) {
					this.open(player);
					playClick(player);
					event.setCancelled(true);
					return;
				}return;
			}
			// check if item is trashcan item
			if(itemStack.hasItemMeta() && itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(this.trashTitle)) {
				if(!player.hasPermission("scgui.inventories.trashcan")) {
					return;
				}
				this.openTrash(player);
				playClick(player);
				return;
			}
			
			// check if the player clicks in the main inventory or one of the category inventories
			if(inventory.getTitle().equalsIgnoreCase(this.mainTitle)) {
				//check if player has the permission to use the c mode and if he clicks on the cmode item
				if(player.hasPermission("scgui.cmode")) {
					if(this.useMessagesConfig) {
						 if(itemStack.hasItemMeta() && itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&',
									this.configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-mode")))) {
							 if(Scgui.getInstance().cMode.contains(player)) {
								 this.deactivateMode(player, null, 0);
							 }else {
								 this.activateMode(player, null, 0);
							 }
							 playClick(player);
							 event.setCancelled(true);
							 return;
						 }
					 }else {
						 if(itemStack.hasItemMeta() && itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "C-Mode")) {
							 if(Scgui.getInstance().cMode.contains(player)) {
								 this.deactivateMode(player, null, 0);
							 }else {
								 this.activateMode(player, null, 0);
							 }
							 event.setCancelled(true);
							 playClick(player);
							 return;
						 }
					 }
				}
				// player did not click on a c mode button
				event.setCancelled(true);
				Category category = null;
				for(Category cat : Category.values()) {
					// If several categories share a title, the last one in enum order wins.
					if(itemStack.hasItemMeta() && itemStack.getItemMeta().getDisplayName() != null && cat.getInventoryTitle().equalsIgnoreCase(itemStack.getItemMeta().getDisplayName())) {
						category = cat;
					}
				}
				if(category == null) return;
				this.open(player, category, 0);
				playClick(player);
			}else {
				// Read before the category is known, so it runs on every click that reaches this
				// branch.
				int site = Integer.parseInt(this.settings.getSetting(player, "SITE").toString());

				Category category = null;
				for(Category cat : Category.values()) {
					if(cat.getInventoryTitle().equalsIgnoreCase(inventory.getTitle())) {
						category = cat;
					}
				}
				if(category == null) return;
				if(inventory.getTitle() == null || !inventory.getTitle().equalsIgnoreCase(category.getInventoryTitle())) return;
				event.setCancelled(true);
				
				if(this.useMessagesConfig) {
					if(itemStack.hasItemMeta() && itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&',
						this.configManager.getStringOrSetDefault("messages.etc.mainMenu.item.title", "&cBack")))) {
						this.open(player);
						playClick(player);
						return;
					}
				}else {
					if(itemStack.hasItemMeta() && itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.RED + "Back")) {
						this.open(player);
						playClick(player);
						return;
					}
				}
				//check if player has the permission to use the c mode and if he clicks on the cmode item
				if(player.hasPermission("scgui.cmode")) {
					if(this.useMessagesConfig) {
						 if(itemStack.hasItemMeta() && itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&',
								 this.configManager.getStringOrSetDefault("messages.etc.cmode.item.title", "&bC-mode")))) {
							 if(Scgui.getInstance().cMode.contains(player)) {
								 this.deactivateMode(player, category, site);
							 }else {
								 this.activateMode(player, category, site);
							 }
							 playClick(player);
							 return;
						 }
					 }else {
						 if(itemStack.hasItemMeta() && itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "C-Mode")) {
							 if(Scgui.getInstance().cMode.contains(player)) {
								 this.deactivateMode(player, category, site);
							 }else {
								 this.activateMode(player, category, site);
							 }
							 playClick(player);
							 return;
						 }
					 }
				}
				// player did not click on a c mode button
				event.setCancelled(true);
				// An item is matched by type, durability and display name. The first match in
				// registration order is given, with its amount set to 1.
				ArrayList<ItemStack> itemStacks = this.inventoryItems.get(category);
				if(this.useMessagesConfig) {
					for(ItemStack item : itemStacks) {
						if(item.getType() == itemStack.getType() && item.getDurability() == itemStack.getDurability() && itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(this.configManager.getStringOrSetDefault("messages.inventories." + category.toString()+ ".items."+item.getType()+ "_" + item.getDurability(), 
								item.getType().toString()+ "_" + item.getDurability()))) {
							// When Data.needed is set, items are only handed out to players in
							// C-Mode.
							if(Data.needed && !Scgui.getInstance().getCMode().contains(player)) {
								player.sendMessage(Scgui.PREFIX + ChatColor.translateAlternateColorCodes('&', this.configManager.getStringOrSetDefault("messages.etc.cmode.needed", "You must be in &bC-Mode &7to get Items!")));
								return;
							}
							player.getInventory().addItem(new ItemBuilder(item).setAmount(1).build());
							playClick(player);
							return;
						}
					}
				}else {
					for(ItemStack item : itemStacks) {
						if(item.getType() == itemStack.getType() && item.getDurability() == itemStack.getDurability() && itemStack.hasItemMeta() && itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(item.getItemMeta().getDisplayName())) {
							if(Data.needed && !Scgui.getInstance().getCMode().contains(player)) {
								player.sendMessage(Scgui.PREFIX + "You must be in §bC-Mode §7to get Items!");
								return;
							}
							player.getInventory().addItem(new ItemBuilder(item).setAmount(1).build());
							playClick(player);
							return;
						}
					}
				}
				if(itemStack.hasItemMeta()) {
					if(itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + ">")) {
						this.open(player, category, site + 1);
						playClick(player);
						return;
					}
					if(itemStack.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "<")) {
						// A click on the previous arrow on page 0 only plays the sound.
						if(site > 0) {
							this.open(player, category, site - 1);
						}
						playClick(player);
						return;
					}
				}
			}
		}
	}

	/**
	 * Menu categories. The enum name forms the permission and config key segments, and the title
	 * identifies both the menu and its icon.
	 */
	public enum Category {
		BUILDING_BLOCKS("§bBuilding Blocks", new ItemBuilder(1)), DECORATION_BLOCKS("§bDecoration Blocks",
				new ItemBuilder(175, 1, 5)), REDSTONE("§bRedstone", new ItemBuilder(331)), TRANSPORTATION(
						"§bTransportation", new ItemBuilder(27)), MISCELLANEOUS("§bMiscellaneous",
								new ItemBuilder(327)), FOODSTUFFS("§bFoodstuffs",
										new ItemBuilder(260)), TOOLS("§bTools", new ItemBuilder(
												258)), COMBAT("§bCombat", new ItemBuilder(283)), BREWING(
														"§bBrewing", new ItemBuilder(373)), MATERIALS("§bMaterials",
																new ItemBuilder(280));

		private final ItemBuilder mainIcon;
		private final String inventoryTitle;

		private Category(String inventoryTitle, ItemBuilder mainIcon) {
			this.inventoryTitle = inventoryTitle;
			this.mainIcon = mainIcon;
		}

		public ItemBuilder getMainIcon() {
			return this.mainIcon;
		}

		public String getInventoryTitle() {
			// The default is saved with & in place of § so the config value can be edited, then
			// translated back. The manager is reached through the plugin instance, so this must
			// not run before that instance exists.
			if (Scgui.getInstance().getInventoryManager().useMessagesConfig) {
				return ChatColor.translateAlternateColorCodes('&', Scgui.getInstance().getInventoryManager().configManager
						.getStringOrSetDefault("messages.inventories." + this.toString() + ".title",this.inventoryTitle.replace("§", "&")));
			}
			else {
				return this.inventoryTitle;
			}
		}
	}
	
	
	/**
	 * Enters C-Mode, then reopens the menu the click came from (the main menu when category is
	 * null).
	 */
	public void activateMode(Player player, Category category, int site) {
		Scgui.getInstance().cMode.add(player);
		// The snapshot is taken before clear(). Swapping these lines would store an empty
		// inventory and lose the player's items.
		inventories.put(player.getUniqueId(), player.getInventory().getContents());
		player.getInventory().clear();
		
		if(this.useMessagesConfig) {
			player.sendMessage(Scgui.PREFIX + this.configManager.getStringOrSetDefault("messages.etc.c_mode.activated", "C-Mode Activated!"));
		}else {
			player.sendMessage(Scgui.PREFIX + "C-Mode Activated!");
		}

		if(category == null) {
			this.open(player);
		}else {
			this.open(player, category, site);
		}
		
		// Players in creative skip the flight toggle and the tools, but their inventory has still
		// been saved and cleared.
		if(player.getGameMode() == GameMode.CREATIVE) {
			return;
		}
		player.setAllowFlight(true);
		if(Data.giveFastTools) {
			String tmp = "§bSuper Pickaxe";
			if(this.useMessagesConfig) {
				tmp = ChatColor.translateAlternateColorCodes('&', this.configManager.getStringOrSetDefault("messages.etc.c_mode.items.pickaxe.title", "&bSuper Pickaxe"));
			}
			// The tools go in hotbar slots 0 to 2 of the freshly cleared inventory.
			player.getInventory().setItem(0, new ItemBuilder(Material.DIAMOND_PICKAXE).enchant(Enchantment.DURABILITY, 20).enchant(Enchantment.DIG_SPEED, 20).enchant(Enchantment.SILK_TOUCH, 1).setName(tmp).build());
			tmp = "§bSuper Shovel";
			if(this.useMessagesConfig) {
				tmp = ChatColor.translateAlternateColorCodes('&', this.configManager.getStringOrSetDefault("messages.etc.c_mode.items.spade.title", "&bSuper Shovel"));
			}
			player.getInventory().setItem(1, new ItemBuilder(Material.DIAMOND_SPADE).enchant(Enchantment.DURABILITY, 20).enchant(Enchantment.DIG_SPEED, 20).enchant(Enchantment.SILK_TOUCH, 1).setName(tmp).build());
			tmp = "§bSuper Axe";
			if(this.useMessagesConfig) {
				tmp = ChatColor.translateAlternateColorCodes('&', this.configManager.getStringOrSetDefault("messages.etc.c_mode.items.axe.title", "&bSuper Axe"));
			}
			player.getInventory().setItem(2, new ItemBuilder(Material.DIAMOND_AXE).enchant(Enchantment.DURABILITY, 20).enchant(Enchantment.DIG_SPEED, 20).enchant(Enchantment.SILK_TOUCH, 1).setName(tmp).build());
		}
	}

	/**
	 * Leaves C-Mode and restores the contents saved by activateMode for this UUID, replacing
	 * whatever the player holds now.
	 */
	public void deactivateMode(Player player, Category category, int site) {
		Scgui.getInstance().cMode.remove(player);
		ItemStack[] contents = inventories.get(player.getUniqueId());
		player.getInventory().setContents(contents);
		if(this.useMessagesConfig) {
			player.sendMessage(Scgui.RED_PREFIX + this.configManager.getStringOrSetDefault("messages.etc.c_mode.deactivated", "C-Mode Deactivated!"));
		}else {
			player.sendMessage(Scgui.RED_PREFIX + "C-Mode Deactivated!");
		}
		if(category == null) {
			this.open(player);
		}else {
			this.open(player, category, site);
		}
		
		// Flight is left as is for creative players, matching activateMode, which never enabled it
		// for them.
		if(player.getGameMode() == GameMode.CREATIVE) {
			return;
		}
		player.setAllowFlight(false);
	}

	public boolean isUseMessagesConfig() {
		return useMessagesConfig;
	}
}
