/*
 * Checks a remote update endpoint for a newer version string and can download a replacement plugin
 * jar. startScheduler polls isUpdateAvilable on an async repeating task and, with autoUpdate set,
 * calls update. Both read the server's answer into the shared respone field, which update then
 * copies into version. All requests go to one base address with id and info query parameters.
 */
package de.priraren.scgui.utils;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;

import org.apache.commons.io.IOUtils;
import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class UpdaterV2 {

	boolean autoUpdate = false;
	private String id;
	private String version;
	private String respone;
	private JavaPlugin plugin;
	private int task;

	/**
	 * The base address comes from the scgui.updater.url system property and falls back to the
	 * built-in default.
	 */
	private final String URL = System.getProperty("scgui.updater.url", "http://downloads.updates.example/info.php");


	public UpdaterV2(String version, String id, JavaPlugin plugin){
		this.id = id;
		this.version = version;
		this.plugin = plugin;
	}
	public UpdaterV2(String version, String id, JavaPlugin plugin, boolean autoUpdate){
		this.id = id;
		this.version = version;
		this.plugin = plugin;
		this.autoUpdate = autoUpdate;
	}

	public UpdaterV2 setID(String id){
		this.id = id;
		return this;
	}

	public UpdaterV2 setVersion(String version){
		this.version = version;
		return this;
	}

	/**
	 * Starts after 5 ticks and repeats every 4 * 50 = 200 ticks, about 10 seconds at 20 ticks per
	 * second; the task id is kept so stopScheduler can cancel it.
	 */
	public UpdaterV2 startScheduler(){
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		plugin.getLogger().log(Level.INFO, "Checking for Updates...");
        this.task = Bukkit.getScheduler().scheduleAsyncRepeatingTask(plugin, new Runnable() {
            @Override
            public void run() {
                    // Each run makes a fresh request and prints only when the answer differs from
                    // version.
                    if (isUpdateAvilable()) {
                        if (autoUpdate) {
                            console.sendMessage("This version is outdated! New version will be downloaded... (" + getRespone() + ")\n" +
                                    "change: " + getUpdateMsg());
                            // update checks again before downloading, so this path makes a second
                            // version request.
                            update();
                        } else {
                            console.sendMessage("This version is outdated! Please download the latest version! (" + getRespone() + ")\n" +
                                    "change: " + getUpdateMsg() + "\n");
                        }
                    }

            }
        }, 5,4 * 50);
        return this;
	}

	public UpdaterV2 stopScheduler() {
		Bukkit.getScheduler().cancelTask(task);
		return this;
	}

	public boolean update(){
		if(isUpdateAvilable()) {
			// The body of the info=dl request is itself used as the address of the file to fetch,
			// and the result is written to plugins/<plugin name>.jar.
			try (ReadableByteChannel byteChannel = Channels.newChannel(new URL(openURL(URL + "?id=" + id + "&info=dl")).openStream());
				FileOutputStream fileOutputStream = new FileOutputStream("plugins/" + plugin.getName() + ".jar")) {
				FileChannel fileChannel = fileOutputStream.getChannel();
				// transferFrom with Long.MAX_VALUE copies until the source channel has no more
				// data.
				fileChannel.transferFrom(byteChannel, 0, Long.MAX_VALUE);
				// After a download the new version string is adopted, so later checks stop
				// reporting an update.
				version = respone;
				return true;
			} catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		}else return false;
	}

	public boolean isUpdateAvilable(){
		try {
			checkUpdate(new URL(URL + "?id=" + id));
		} catch (IOException e) {
            plugin.getLogger().log(Level.SEVERE, "Could not check for Updates!");
            return false;
		}
		// The raw body is compared ignoring case but not trimmed: with version 1.2, an answer of
		// 1.2 gives false and 1.3 gives true.
		return !(respone.equalsIgnoreCase(version));
	}

	public String getUpdateMsg(){
		return openURL(URL + "?info=msg&id=" + id);
	}

	public String getRespone() {
		return respone;
	}

	/**
	 * Reads the whole response in 5000-char chunks; respone is replaced only when reading
	 * finishes, since an IOException leaves before the assignment.
	 */
	private void checkUpdate(URL url) throws IOException {
		BufferedReader reader = null;
		StringBuilder builder = new StringBuilder(128000);
		try {
			reader = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8));
			char[] data = new char[5000];
			int count;
			while ((count = reader.read(data)) != -1) {
				builder.append(data, 0, count);
			}
		} finally {
			IOUtils.closeQuietly(reader);
		}
		this.respone = builder.toString();
	}

	/**
	 * Unlike checkUpdate, errors are logged and swallowed here, so a failed request returns the
	 * text read so far, possibly empty.
	 */
	private String openURL(String address){
		BufferedReader reader = null;
		StringBuilder builder = new StringBuilder(128000);
		try {
			URL url = new URL(address);
			reader = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8));
			char[] data = new char[5000];
			int count;
			while ((count = reader.read(data)) != -1) {
				builder.append(data, 0, count);
			}
		} catch (IOException e) {
			plugin.getLogger().log(Level.SEVERE, "Could not check for Updates!");
		} finally {
			IOUtils.closeQuietly(reader);
		}
		return builder.toString();
	}
}
