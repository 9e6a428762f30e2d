package org.bukkit.command;

/**
 * Stand-in for Bukkit's Command: its usage line.
 */
public abstract class Command {
    private final String usage;

    /**
     * This stub's command keeps no name, unlike Bukkit's.
     */
    protected Command(String usage) {
        this.usage = usage == null ? "" : usage;
    }

    public String getUsage() {
        return usage;
    }

    public abstract boolean execute(CommandSender sender, String label, String[] args);
}
