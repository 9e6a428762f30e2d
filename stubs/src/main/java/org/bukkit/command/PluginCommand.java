/*
 * Runs the executor with no permission check, unlike Bukkit, and reports its exceptions itself
 * where Bukkit rethrows them.
 */
package org.bukkit.command;

import org.bukkit.Bukkit;

/**
 * Stand-in for Bukkit's PluginCommand: runs its executor, and shows the usage when the executor returns false.
 */
public class PluginCommand extends Command {
    private CommandExecutor executor;

    public PluginCommand(String usage) {
        super(usage);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean success;
        try {
            success = executor != null && executor.onCommand(sender, this, label, args);
        } catch (RuntimeException e) {
            sender.sendMessage("An internal error occurred while attempting to perform this command");
            Bukkit.getServer().getLogger().log(java.util.logging.Level.SEVERE, "Unhandled exception executing command '" + label + "'", e);
            return false;
        }
        if (!success && !getUsage().isEmpty()) {
            for (String line : getUsage().replace("<command>", label).split("\n")) {
                sender.sendMessage(line);
            }
        }
        return success;
    }
}
