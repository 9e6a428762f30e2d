package de.priraren.scgui.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A YAML file of its own, <folder><name>.yml, created from the jar's <defaultName>.yml when it is absent. Keys
 * that are read but missing are written into it with their default.
 */
public class ConfigManager {

	private final File file;
	private final FileConfiguration config;

	public ConfigManager(JavaPlugin plugin, String folder, String name, String defaultName) {
		this.file = new File(folder + name + ".yml");
		if (!file.exists()) {
			try (InputStream defaults = plugin.getResource(defaultName + ".yml")) {
				file.getParentFile().mkdirs();
				if (defaults != null) {
					Files.copy(defaults, file.toPath());
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		this.config = YamlConfiguration.loadConfiguration(file);
	}

	public String getStringOrSetDefault(String path, String def) {
		if (config.contains(path)) {
			return config.getString(path);
		}
		setDefault(path, def);
		return def;
	}

	public boolean getBooleanOrSetDefault(String path, boolean def) {
		if (config.contains(path)) {
			return config.getBoolean(path);
		}
		setDefault(path, def);
		return def;
	}

	private void setDefault(String path, Object def) {
		config.set(path, def);
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
