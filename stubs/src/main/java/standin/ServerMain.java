/*
 * Drives the loaded plug-in from typed lines with one joined player; the tick thread and the input
 * loop both lock on host, so a scheduler tick never runs in the middle of a typed command.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Stands in for the Minecraft server: loads the plug-in jar given first, runs it in the current folder at 20 ticks
 * a second with one player (name given second, default Steve) in world "world", and takes typed lines until
 * "stop". Everything the plug-in does is printed.
 */
public final class ServerMain {
    private static final String HELP = "/scgui ... | console scgui ... | click [inv] <slot> | rename <text> | place | "
            + "break [material] | leftclick <material> | drop | damage | hunger | perm <node> | unperm <node> | op | "
            + "world <name> | gamemode creative|survival | show | inv | stop";

    private ServerMain() {
    }

    public static void main(String[] args) throws Exception {
        Host host = new Host(System.out);
        host.load(new File(args[0]));
        host.enable();
        Player player = host.join(args.length > 1 ? args[1] : "Steve");
        ScheduledExecutorService ticks = Executors.newSingleThreadScheduledExecutor();
        ticks.scheduleAtFixedRate(() -> {
            synchronized (host) {
                host.getScheduler().tick();
            }
        }, 50, 50, TimeUnit.MILLISECONDS);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            synchronized (host) {
                try {
                    run(host, player, line.trim());
                } catch (RuntimeException e) {
                    e.printStackTrace(System.out);
                }
            }
        }
        ticks.shutdown();
        // shutdown does not wait for a tick already running, so taking the lock keeps disable from
        // overlapping that last tick.
        synchronized (host) {
            host.disable();
        }
        System.exit(0);
    }

    private static void run(Host host, Player player, String line) {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "":
                break;
            case "console":
                host.command(host.getConsoleSender(), rest);
                break;
            case "click":
                boolean own = rest.startsWith("inv ");
                if (!own && player.getOpenInventory() == null) {
                    System.out.println("No inventory open.");
                    break;
                }
                host.click(player, own, Integer.parseInt(own ? rest.substring(4).trim() : rest));
                break;
            case "rename":
                host.rename(player, rest);
                break;
            case "place":
                host.place(player);
                break;
            case "break":
                host.breakBlock(player, rest.isEmpty() ? Material.STONE : Material.valueOf(rest.toUpperCase(Locale.ROOT)));
                break;
            case "leftclick":
                host.leftClick(player, Material.valueOf(rest.toUpperCase(Locale.ROOT)));
                break;
            case "drop":
                host.drop(player);
                break;
            case "damage":
                host.damage(player);
                break;
            case "hunger":
                host.hunger(player);
                break;
            case "perm":
                player.addPermission(rest);
                break;
            case "unperm":
                player.removePermission(rest);
                break;
            case "op":
                player.setOp(true);
                break;
            case "world":
                player.setLocation(new Location(host.world(rest)));
                break;
            case "gamemode":
                player.setGameMode(GameMode.valueOf(rest.toUpperCase(Locale.ROOT)));
                break;
            case "show":
                print(player.getOpenInventory());
                break;
            case "inv":
                print(player.getInventory());
                System.out.println("flight: " + player.getAllowFlight() + ", game mode: " + player.getGameMode());
                break;
            default:
                if (line.startsWith("/")) {
                    host.command(player, line.substring(1));
                } else {
                    System.out.println(HELP);
                }
        }
    }

    private static void print(Inventory inventory) {
        if (inventory == null) {
            System.out.println("No inventory open.");
            return;
        }
        System.out.println(inventory.getTitle() + " (" + inventory.getSize() + " slots)");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                ItemMeta meta = item.getItemMeta();
                System.out.println("  " + slot + ": " + item.getType() + ":" + item.getDurability() + " x" + item.getAmount()
                        + (meta.hasDisplayName() ? " '" + meta.getDisplayName() + "'" : "")
                        + (meta.getLore() != null ? " lore " + meta.getLore() : "")
                        + (meta.getEnchants().isEmpty() ? "" : " " + meta.getEnchants()));
            }
        }
    }
}
