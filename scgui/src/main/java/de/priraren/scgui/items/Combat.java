/*
 * Fills the COMBAT category of an InventoryManager with a fixed list of items, each built by its
 * own ItemBuilder and registered under a running index. The static registerItems method keeps no
 * state of its own and makes one registerItem call per entry, so the order of the calls sets each
 * item's index. The first part registers plain items by id. The second part registers enchanted
 * books that each carry one enchantment.
 */
package de.priraren.scgui.items;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.utils.ItemBuilder;

import org.bukkit.enchantments.Enchantment;

/**
 * Has no fields and needs no instance; callers use only the static method and pass in the manager
 * that receives the entries.
 */
public class Combat {
	
	// Items are given by legacy numeric item ids; 403 is the enchanted book.
	public static void registerItems(InventoryManager inventoryManager) {
		// Running index that starts at 0 and goes up by one after each registration, so the 46
		// entries land on indices 0 through 45; adding or removing a call shifts every later index
		// by one.
		int i = 0;
		// The first six entries and the one for id 298 use the one-argument ItemBuilder
		// constructor, while every other entry passes the id followed by 1 and 0.
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(261));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(262));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(267));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(268));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(272));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(276));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(283, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(298));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(299, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(300, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(301, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(302, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(303, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(304, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(305, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(306, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(307, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(308, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(309, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(310, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(311, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(312, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(313, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(314, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(315, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(316, 1, 0));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(317, 1, 0));
		i++;
		// Each book gets a fresh builder with enchant chained on before registration, so every
		// entry carries exactly one enchantment; the level passed is the highest that enchantment
		// normally reaches, here 4.
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.PROTECTION_FIRE, 4));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.PROTECTION_FALL, 4));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.PROTECTION_EXPLOSIONS, 4));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.PROTECTION_PROJECTILE, 4));
		i++;
		// This and the next three books (indices 32 to 35) close the armour group, with levels 3,
		// 1, 3 and 3 matching each enchantment's usual maximum.
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.OXYGEN, 3));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.WATER_WORKER, 1));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.THORNS, 3));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.DEPTH_STRIDER, 3));
		i++;
		// Melee weapon books start here at index 36, and the three damage enchantments each take
		// level 5.
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.DAMAGE_ALL, 5));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.DAMAGE_UNDEAD, 5));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.DAMAGE_ARTHROPODS, 5));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.KNOCKBACK, 2));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.FIRE_ASPECT, 2));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.LOOT_BONUS_MOBS, 3));
		i++;
		// Bow enchantments fill the last four indices, 42 to 45.
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.ARROW_DAMAGE, 5));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.ARROW_KNOCKBACK, 2));
		i++;
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.ARROW_FIRE, 1));
		i++;
		// After this last call i stays at 45, and the method returns nothing, so any further
		// COMBAT entries registered elsewhere would have to start at index 46 on their own.
		inventoryManager.registerItem(InventoryManager.Category.COMBAT, i, new ItemBuilder(403, 1, 0).enchant(Enchantment.ARROW_INFINITE, 1));
	}	
}
