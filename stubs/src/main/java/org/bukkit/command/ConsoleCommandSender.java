package org.bukkit.command;

import org.bukkit.Bukkit;

/**
 * Stand-in for Bukkit's ConsoleCommandSender: messages go to the server log; every permission is held.
 */
public class ConsoleCommandSender implements CommandSender {
    @Override
    public void sendMessage(String message) {
        Bukkit.getServer().getLogger().info(message);
    }

    @Override
    public boolean hasPermission(String name) {
        return true;
    }

    @Override
    public String getName() {
        return "CONSOLE";
    }
}
