/*
 * Keeps per-player key/value settings in one static map, so every TempSettings instance reads and
 * writes the same data until clearSettings empties it.
 */
package de.priraren.scgui.utils;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class TempSettings {
	private static HashMap<Player, HashMap<String, Object>> settings = new HashMap<>();

	/**
	 * The first call for a player creates their map and seeds it with the PLAYERNAME key; a null
	 * value removes the key instead of storing null.
	 */
	public void setSetting(Player p, String setting, Object value) {
		if (!settings.containsKey(p)) {
			HashMap<String, Object> playerSettings = new HashMap<>();
			playerSettings.put("PLAYERNAME", p.getName());
			settings.put(p, playerSettings);
		}
		HashMap<String, Object> playerSettings = settings.get(p);
		if (value == null) {
			playerSettings.remove(setting);
		} else {
			playerSettings.put(setting, value);
		}
		settings.put(p, playerSettings);
	}

	/**
	 * For a player with no map, playerSettings is null and the NullPointerException is caught, so
	 * the result is null, the same as for a missing key.
	 */
	public Object getSetting(Player p, String setting) {
		HashMap<String, Object> playerSettings = settings.get(p);
        try {
            return playerSettings.get(setting);
        } catch (NullPointerException e) {
            return null;
        }
    }

	public void clearSettings() {
		settings.clear();
	}
}
