package de.priraren.scgui.commands;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.Scgui;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /scgui. Zero, two or more arguments open the main menu; exactly one argument names a
 * category or, in debug mode, generatePerms.
 */
public class openCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and other non-player senders get no menu.
        if (!(sender instanceof Player))
            return false;

        Player player = (Player) sender;

        if (args.length == 1) {
            // Outside debug mode, generatePerms is not special here. It falls through and is
            // looked up as a category name.
            if (args[0].equalsIgnoreCase("generatePerms") && Scgui.getInstance().isDebugMode()) {
                if (player.hasPermission("scgui.generatePerms")) {

                    player.sendMessage(Scgui.PREFIX + "Generating permissions file...");
                    Scgui.getInstance().getInventoryManager().generatePermissions();
                    player.sendMessage(Scgui.PREFIX + "Permissions saved to '" + Scgui.getInstance().getDataFolder() + "\\permissions.txt'");

                } else {

                    if (Scgui.getInstance().getInventoryManager().isUseMessagesConfig()) {
                        player.sendMessage(Scgui.RED_PREFIX + Scgui.getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.no_premission", "No permission!"));
                    } else {
                        player.sendMessage(Scgui.RED_PREFIX + "No permission!");
                    }
                }
                // This branch returns before the world check, so generatePerms works in any world.
                return false;
            }
            // World names are compared ignoring case, against the name read from the config at
            // startup.
            if (Scgui.getInstance().isForceWorld() && !player.getLocation().getWorld().getName().equalsIgnoreCase(Scgui.getInstance().getWorld())) {
                player.sendMessage(Scgui.RED_PREFIX + Scgui.getInstance().getWrongWorld());
                return false;
            }

            // The argument is upper-cased, so "brewing" and "Brewing" both match. A name that
            // matches no constant makes valueOf throw IllegalArgumentException.
            InventoryManager.Category category = InventoryManager.Category.valueOf(args[0].toUpperCase());

            // The permission node is built from the category's string form, so each category needs
            // its own node.
            if (player.hasPermission("scgui.inventories." + category.toString())) {

                Scgui.getInstance().getInventoryManager().open(player, category, 0);

            } else {

                if (Scgui.getInstance().getInventoryManager().isUseMessagesConfig()) {
                    player.sendMessage(Scgui.RED_PREFIX + Scgui.getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.no_premission", "No permission!"));
                } else {
                    player.sendMessage(Scgui.RED_PREFIX + "No permission!");
                }

            }
        } else {
            if (Scgui.getInstance().isForceWorld() && !player.getLocation().getWorld().getName().equalsIgnoreCase(Scgui.getInstance().getWorld())) {
                player.sendMessage(Scgui.RED_PREFIX + Scgui.getInstance().getWrongWorld());
                return false;
            }
            if (player.hasPermission("scgui.inventories.main")) {

                Scgui.getInstance().getInventoryManager().open(player);

            } else {

                if (Scgui.getInstance().getInventoryManager().isUseMessagesConfig()) {
                    player.sendMessage(Scgui.RED_PREFIX + Scgui.getInstance().getInventoryManager().configManager.getStringOrSetDefault("messages.etc.no_premission", "No permission!"));
                } else {
                    player.sendMessage(Scgui.RED_PREFIX + "No permission!");
                }

            }
        }
        return false;
    }
}
