package de.priraren.scgui.items;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.utils.ItemBuilder;

/**
 * This class contains all the items in the Building Blocks section
 */
public class BuildingBlocks {

    /**
     * Fill this category with items
     * @param inventoryManager is needed to use the "registry"
     */
    public static void registerItems(InventoryManager inventoryManager) {
        // The slot number of each entry comes from this counter, not from its arguments, so a
        // line's position in this method is its id. The counter starts at 0, so Stone gets 0,
        // Granite gets 1, White Wool gets 37 and Red Sandstone Slab, the last of 149 entries, gets
        // 148. Inserting, removing or swapping a line renumbers every entry after it. Anything
        // that looks up an item of this category by number must be checked after such a change.
        // When the method ends, id holds 149 and is not read again.
        int id = 0;
        // id++ passes the current value and then adds one, so the first call uses 0, not 1. No two
        // calls in this method share an id. Each call also gets its own newly constructed
        // ItemBuilder, so no builder object is shared between two ids. This is the only entry
        // built with the one-argument constructor; every other entry passes three numbers.
        // Whatever the shorter constructor uses for the two missing numbers is decided inside
        // ItemBuilder.
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(1)); //Stone
        // From here on, neighbouring entries that share a first argument differ only in the third
        // one, which goes up by one inside the group: 1,1,1 to 1,1,6 here, and 35,1,0 to 35,1,15
        // for wool. Keep such a group together so its entries stay on consecutive ids. The second
        // argument is 1 in every three-argument entry in this method.
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(1,1,1)); //Granite
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(1,1,2)); //Polished Granite
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(1,1,3)); //Diorite
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(1,1,4)); //Polished Diorite
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(1,1,5)); //Andesite
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(1,1,6)); //Polished Andesite
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(2,1,0)); //Grass Block
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(3,1,0)); //Dirt
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(3,1,1)); //Coarse Dirt
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(3,1,2)); //Podzol
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(4,1,0)); //Cobblestone
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(5,1,0)); //Oak Planks
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(5,1,1)); //Spruce Planks
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(5,1,2)); //Birch Planks
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(5,1,3)); //Jungle Planks
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(5,1,4)); //Acacia Planks
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(5,1,5)); //Dark Oak Planks
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(7,1,0)); //Bedrock
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(12,1,0)); //Sand
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(12,1,1)); //Red Sand
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(13,1,0)); //Gravel
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(14,1,0)); //Gold Ore
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(15,1,0)); //Iron Ore
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(16,1,0)); //Coal Ore
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(17,1,0)); //Oak Log
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(17,1,1)); //Spruce Log
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(17,1,2)); //Birch Log
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(17,1,3)); //Jungle Log
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(19,1,0)); //Sponge
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(19,1,1)); //Wet Sponge
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(20,1,0)); //Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(21,1,0)); //Lapis Lazuli Ore
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(22,1,0)); //Lapis Lazuli Block
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(24,1,0)); //Sandstone
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(24,1,1)); //Chiseled Sandstone
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(24,1,2)); //Cut Sandstone
        // The sixteen wool entries take ids 37 to 52, in the order of their third argument, 0 to
        // 15.
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,0)); //White Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,1)); //Orange Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,2)); //Magenta Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,3)); //Light Blue Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,4)); //Yellow Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,5)); //Lime Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,6)); //Pink Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,7)); //Gray Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,8)); //Light Gray Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,9)); //Cyan Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,10)); //Purple Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,11)); //Blue Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,12)); //Brown Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,13)); //Green Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,14)); //Red Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(35,1,15)); //Black Wool
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(41,1,0)); //Gold Block
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(47,1,0)); //Bookshelf
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(48,1,0)); //Moss Stone
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(49,1,0)); //Obsidian
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(53,1,0)); //Oak Stairs
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(56,1,0)); //Diamond Ore
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(57,1,0)); //Diamond Block
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(67,1,0)); //Cobblestone Stairs
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(73,1,0)); //Redstone Ore
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(79,1,0)); //Ice
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(80,1,0)); //Snow Block
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(82,1,0)); //Clay Block
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(86,1,0)); //Pumpkin
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(87,1,0)); //Netherrack
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(88,1,0)); //Soul Sand
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(89,1,0)); //Glowstone
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(91,1,0)); //Jack o'Lantern
        // The sixteen stained glass entries take ids 70 to 85, again in the order of their third
        // argument, 0 to 15.
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,0)); //White Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,1)); //Orange Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,2)); //Magenta Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,3)); //Light Blue Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,4)); //Yellow Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,5)); //Lime Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,6)); //Pink Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,7)); //Gray Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,8)); //Light Gray Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,9)); //Cyan Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,10)); //Purple Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,11)); //Blue Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,12)); //Brown Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,13)); //Green Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,14)); //Red Stained Glass
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(95,1,15)); //Black Stained Glass
        // The four stone brick entries take ids 86 to 89.
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(98,1,0)); //Stone Bricks
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(98,1,1)); //Mossy Stone Bricks
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(98,1,2)); //Cracked Stone Bricks
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(98,1,3)); //Chiseled Stone Bricks
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(103,1,0)); //Melon
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(108,1,0)); //Brick Stairs
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(109,1,0)); //Stone Brick Stairs
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(110,1,0)); //Mycelium
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(112,1,0)); //Nether Brick Stairs
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(114,1,0)); //Nether Bricks
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(121,1,0)); //End Stone
        // The six slab entries that share 126 as first argument take ids 97 to 102.
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(126,1,0)); //Oak Slab
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(126,1,1)); //Spruce Slab
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(126,1,2)); //Birch Slab
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(126,1,3)); //Jungle Slab
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(126,1,4)); //Acacia Slab
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(126,1,5)); //Dark Oak Slab
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(128,1,0)); //Sandstone Stairs
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(129,1,0)); //Emerald Ore
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(133,1,0)); //Emerald Block
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(134,1,0)); //Spruce Stairs
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(135,1,0)); //Birch Stairs
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(136,1,0)); //Jungle Stairs
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(139,1,0)); //Cobblestone Wall
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(139,1,1)); //Mossy Cobblestone Wall
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(153,1,0)); //Nether Quartz Ore
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(155,1,0)); //Block of Quartz
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(155,1,1)); //Chiseled Quartz Block
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(155,1,2)); //Pillar Quartz Block
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(156,1,0)); //Quartz Stairs
        // The sixteen stained clay entries take ids 116 to 131, in the order of their third
        // argument, 0 to 15.
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,0)); //White Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,1)); //Orange Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,2)); //Magenta Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,3)); //Light Blue Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,4)); //Yellow Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,5)); //Lime Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,6)); //Pink Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,7)); //Gray Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,8)); //Light Gray Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,9)); //Cyan Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,10)); //Purple Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,11)); //Blue Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,12)); //Brown Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,13)); //Green Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,14)); //Red Stained Clay
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(159,1,15)); //Black Stained Clay
        // These two log entries take ids 132 and 133. They sit far from the other logs, which hold
        // ids 25 to 28, because the list follows the first argument in ascending order. Moving
        // them next to the other logs would shift every id in between.
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(162,1,0)); //Acacia Log
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(162,1,1)); //Dark Oak Log
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(163,1,0)); //Acacia Stairs
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(164,1,0)); //Dark Oak Stairs
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(168,1,0)); //Prismarine
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(168,1,1)); //Prismarine Bricks
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(168,1,2)); //Dark Prismarine
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(169,1,0)); //Sea Lantern
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(170,1,0)); //Block of Hay Bale
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(172,1,0)); //Terracotta
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(173,1,0)); //Block of Coal
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(174,1,0)); //Packed Ice
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(179,1,0)); //Red Sandstone
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(179,1,1)); //Chiseled Red Sandstone
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(179,1,2)); //Cut Red Sandstone
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(180,1,0)); //Red Sandstone Stairs
        // This entry takes the last id, 148. New entries added after it get 149 onward without
        // touching any existing id. Adding anywhere else shifts the ids of everything below the
        // new line.
        inventoryManager.registerItem(InventoryManager.Category.BUILDING_BLOCKS, id++, new ItemBuilder(182,1,0)); //Red Sandstone Slab
    }
}
