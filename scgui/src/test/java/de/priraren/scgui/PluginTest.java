/*
 * Gives each test a fresh server: the plugins folder is emptied, write puts files into the
 * plug-in's data folder, and start builds a host, loads and enables the jar named by the
 * plugin.location system property and joins Steve with the given permission nodes. The other
 * helpers act as Steve and read his open inventory and the host's output lines, so write must run
 * before start and those helpers after it.
 */
package de.priraren.scgui;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import standin.Host;

/**
 * Runs the plug-in in the stand-in host as a server would, in a fresh server folder for each test.
 */
abstract class PluginTest {
    static final Path DATA = Paths.get("plugins", "SCGUI");

    Host host;
    Player steve;

    @BeforeEach
    void cleanServerFolder() throws IOException {
        if (Files.exists(Paths.get("plugins"))) {
            try (Stream<Path> files = Files.walk(Paths.get("plugins"))) {
                // Deepest paths come first, so each folder is already empty by the time
                // File.delete reaches it.
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }

    @AfterEach
    void stopServer() {
        // host stays null when a test fails before it reaches start, or never calls it.
        if (host != null) {
            host.disable();
        }
    }

    /**
     * Writes a file of the plug-in's data folder before it starts, as an admin would.
     */
    void write(String file, String text) throws IOException {
        Files.createDirectories(DATA);
        Files.write(DATA.resolve(file), text.getBytes(StandardCharsets.UTF_8));
    }

    void start(String... permissions) throws Exception {
        host = new Host(null);
        host.load(new File(System.getProperty("plugin.location")));
        host.enable();
        steve = host.join("Steve");
        for (String permission : permissions) {
            steve.addPermission(permission);
        }
    }

    void command(String line) {
        host.command(steve, line);
    }

    InventoryClickEvent click(int slot) {
        return host.click(steve, false, slot);
    }

    Inventory open() {
        return steve.getOpenInventory();
    }

    ItemStack item(int slot) {
        return open().getItem(slot);
    }

    String name(int slot) {
        // Throws NullPointerException when no inventory is open or the slot is empty.
        return item(slot).getItemMeta().getDisplayName();
    }

    boolean said(String text) {
        // Any line containing the text counts, so a short text also matches longer messages.
        return host.output().stream().anyMatch(line -> line.contains(text));
    }

    int count(String text) {
        return (int) host.output().stream().filter(line -> line.contains(text)).count();
    }
}
