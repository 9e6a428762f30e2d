package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Stand-in for Bukkit's Player. What the server would send to the client (messages, sounds, windows) is written to
 * the server log, headed by the player's name.
 */
public class Player implements HumanEntity, CommandSender, InventoryHolder {
    private final String name;
    private final UUID uniqueId;
    private final PlayerInventory inventory = new PlayerInventory(this);
    private final Set<String> permissions = new HashSet<>();
    private Location location;
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean allowFlight;
    private boolean op;
    private Inventory openInventory;

    public Player(String name, Location location) {
        this.name = name;
        this.uniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.location = location;
    }

    private void show(String text) {
        Bukkit.getServer().getLogger().info("[" + name + "] " + text);
    }

    @Override
    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    @Override
    public void sendMessage(String message) {
        show("chat: " + message);
    }

    /**
     * A node is held when it was given, or by an operator, as for nodes no plug-in declares.
     */
    @Override
    public boolean hasPermission(String node) {
        return op || permissions.contains(node);
    }

    public void addPermission(String node) {
        permissions.add(node);
    }

    public void removePermission(String node) {
        permissions.remove(node);
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Returns the feet location itself, where Bukkit raises it by the eye height.
     */
    public Location getEyeLocation() {
        return location;
    }

    /**
     * Location, volume and pitch are ignored; only the sound's name is logged.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        show("sound: " + sound);
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
        allowFlight = gameMode == GameMode.CREATIVE;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
        show("flight: " + (allowFlight ? "on" : "off"));
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    /**
     * The inventory open above the player's own, or null.
     */
    public Inventory getOpenInventory() {
        // Bukkit returns an InventoryView here, never null, showing the player's own inventory
        // when nothing else is open.
        return openInventory;
    }

    public void openInventory(Inventory inventory) {
        closeInventory();
        openInventory = inventory;
        show("opened: " + inventory.getTitle() + " (" + inventory.getSize() + " slots)");
    }

    public void closeInventory() {
        Inventory closed = openInventory;
        if (closed == null) {
            return;
        }
        // Cleared before the close event fires, so listeners see no open inventory, unlike Bukkit.
        openInventory = null;
        show("closed: " + closed.getTitle());
        Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this, closed));
    }
}
