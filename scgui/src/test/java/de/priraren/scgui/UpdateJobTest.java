/*
 * Checks the plug-in's update check against a local HTTP server offering a version, a change note
 * and a jar, whose address reaches the plug-in through the scgui.updater.url system property. Each
 * test writes a config.yml enabling the check, starts the plug-in and advances ticks, then reads
 * the log lines and plugins/SCGUI.jar.
 */
package de.priraren.scgui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import standin.UpdateServer;

class UpdateJobTest extends PluginTest {
    private static final Path DOWNLOAD = Paths.get("plugins", "SCGUI.jar");

    private HttpServer updates;

    @AfterEach
    void stopUpdateServer() {
        if (updates != null) {
            updates.stop(0);
        }
        // Cleared so that no later test in the same JVM is pointed at this stopped server.
        System.clearProperty("scgui.updater.url");
    }

    private void startWithUpdates(String offered, boolean download) throws Exception {
        Path jar = Files.write(Files.createTempFile("offered", ".jar"), "new jar".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system choose a free port, which getAddress then reports.
        updates = UpdateServer.start(0, offered, "Faster menus", jar.toFile());
        System.setProperty("scgui.updater.url", "http://127.0.0.1:" + updates.getAddress().getPort() + "/info.php");
        write("config.yml", "Config:\n  Updater:\n    checkForUpdates: true\n    automaticDownload: " + download + "\n");
        start();
    }

    @Test
    void outdatedVersionIsReportedEveryTenSecondsUntilDisabled() throws Exception {
        startWithUpdates("2.0", false);

        host.tick(5);
        assertTrue(said("This version is outdated! Please download the latest version! (2.0)\nchange: Faster menus"));
        // 200 ticks, ten seconds at 20 ticks a second, bring exactly one more report.
        host.tick(200);
        assertEquals(2, count("This version is outdated!"));
        assertFalse(Files.exists(DOWNLOAD));

        host.disable();
        host.tick(400);
        // 400 ticks after disable add nothing, so the repeating check ends with the plug-in.
        assertEquals(2, count("This version is outdated!"));
    }

    @Test
    void automaticDownloadSavesTheNewJar() throws Exception {
        startWithUpdates("2.0", true);

        host.tick(5);

        assertTrue(said("This version is outdated! New version will be downloaded... (2.0)\nchange: Faster menus"));
        assertArrayEquals("new jar".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(DOWNLOAD));
        host.tick(200);
        assertEquals(1, count("This version is outdated!"), "the saved version is not fetched again");
    }

    @Test
    void currentVersionIsQuiet() throws Exception {
        // An offer of 1.0 is not reported as newer than the running version.
        startWithUpdates("1.0", true);

        host.tick(5);

        assertTrue(said("Checking for Updates..."));
        assertFalse(said("outdated"));
        assertFalse(Files.exists(DOWNLOAD));
    }

    @Test
    void unreachableServerIsReported() throws Exception {
        int port;
        // The port was bound and released at once, so it is most likely free and connections to it
        // are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty("scgui.updater.url", "http://127.0.0.1:" + port + "/info.php");
        write("config.yml", "Config:\n  Updater:\n    checkForUpdates: true\n");
        start();

        host.tick(5);

        assertTrue(said("SEVERE: [SCGUI] Could not check for Updates!"));
    }
}
