/*
 * Handles /scgui, for players only. With no arguments, or three or more, it opens the main menu.
 * With one argument it can generate a permissions file (debug mode only), open the trash, print
 * the search usage, or open the named category at page 0. With two arguments whose first is
 * "search", it starts a SearchThread with the second word as the query. Menu openings check the
 * single-world rule first. Returning false makes Bukkit print the command's usage.
 */
package de.priraren.scgui.commands;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.Scgui;
import de.priraren.scgui.utils.search.SearchThread;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class openCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // Console and other non-player senders get false, so Bukkit shows the usage.
        if (!(commandSender instanceof Player))
            return false;

        Player p = (Player) commandSender;

        if (args.length == 1) {
            // Outside debug mode this word skips this branch and falls through to the world check
            // and the category lookup below.
            if (args[0].equalsIgnoreCase("generatePerms") && Scgui.getInstance().isDebugMode()) {
                if (p.hasPermission("scgui.generatePerms")) {
                    p.sendMessage(Scgui.PREFIX + "Generating permissions file...");
                    Scgui.getInstance().getInventoryManager().generatePermissions();
                    p.sendMessage(
                            Scgui.PREFIX + "Permissions saved to '" + Scgui.getInstance().getDataFolder() + "\\"
                                    + "permissions.txt'");
                } else {
                    // The key spelling "no_premission" is used as written in all three places, so
                    // the messages config must use that same key.
                    if (Scgui.getInstance().getInventoryManager().isUseMessagesConfig())
                        p.sendMessage(Scgui.RED_PREFIX + Scgui.getInstance().getInventoryManager().configManager
                                .getStringOrSetDefault("messages.etc.no_premission", "No permission!"));
                    else
                        p.sendMessage(Scgui.RED_PREFIX + "No permission!");
                }
            } else if (args[0].equalsIgnoreCase("trash")) {
                // Without the permission nothing is sent and true is returned.
                if (p.hasPermission("scgui.inventories.trashcan")) {
                    Scgui.getInstance().getInventoryManager().openTrash(p);
                }
            } else if (args[0].equalsIgnoreCase("search")) {
                p.sendMessage(Scgui.PREFIX + "use /scgui search <query>");
            } else {
                // The world check runs before the category lookup, so a player in the wrong world
                // gets the wrong-world message even for an unknown word.
                if (Scgui.getInstance().isForceWorld() && !p.getLocation().getWorld().getName()
                        .equalsIgnoreCase(Scgui.getInstance().getWorld())) {
                    p.sendMessage(Scgui.RED_PREFIX + Scgui.getInstance().getWrongWorld());
                    return false;
                }

                InventoryManager.Category category;
                // Enum.valueOf accepts only an exact constant name. Any other word gets the usage.
                try {
                    // Upper-casing makes the match case-insensitive, e.g. "combat" becomes
                    // "COMBAT".
                    category = InventoryManager.Category.valueOf(args[0].toUpperCase());
                } catch (IllegalArgumentException e) {
                    return false;
                }

                // The permission node is built from the category's toString, so the node's
                // spelling and case follow it.
                if (p.hasPermission("scgui.inventories." + category.toString())) {
                    Scgui.getInstance().getInventoryManager().open(p, category, 0);
                } else {
                    if (Scgui.getInstance().getInventoryManager().isUseMessagesConfig())
                        p.sendMessage(Scgui.RED_PREFIX + Scgui.getInstance().getInventoryManager().configManager
                                .getStringOrSetDefault("messages.etc.no_premission", "No permission!"));
                    else
                        p.sendMessage(Scgui.RED_PREFIX + "No permission!");
                }
            }
        } else if (args.length == 2) {
            if (args[0].equalsIgnoreCase("search")) {
                // Any other two-word form does nothing and still returns true.
                new SearchThread(p, args[1]);
            }
        } else {
            // Reached with zero arguments or with three or more.
            if (Scgui.getInstance().isForceWorld() && !p.getLocation().getWorld().getName()
                    .equalsIgnoreCase(Scgui.getInstance().getWorld())) {
                p.sendMessage(Scgui.RED_PREFIX + Scgui.getInstance().getWrongWorld());
                return false;
            }

            if (p.hasPermission("scgui.inventories.main")) {
                Scgui.getInstance().getInventoryManager().open(p);
            } else {
                if (Scgui.getInstance().getInventoryManager().isUseMessagesConfig())
                    p.sendMessage(Scgui.RED_PREFIX + Scgui.getInstance().getInventoryManager().configManager
                            .getStringOrSetDefault("messages.etc.no_premission", "No permission!"));
                else
                    p.sendMessage(Scgui.RED_PREFIX + "No permission!");
            }
        }

        // true tells Bukkit the command was handled, so no usage text is shown.
        return true;
    }
}
