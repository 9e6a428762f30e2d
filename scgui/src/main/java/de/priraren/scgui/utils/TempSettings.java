package de.priraren.scgui.utils;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class TempSettings {
	private static HashMap<Player, HashMap<String, Object>> settings = new HashMap<>();

	public void setSetting(Player p, String setting, Object value) {
		if (!settings.containsKey(p)) {
			HashMap<String, Object> list = new HashMap<>();
			list.put("PLAYERNAME", p.getName());
			settings.put(p, list);
		}
		HashMap<String, Object> list = settings.get(p);
		if (value == null) {
			list.remove(setting);
		} else {
			list.put(setting, value);
		}
		settings.put(p, list);
	}

	public Object getSetting(Player p, String setting) {
		HashMap<String, Object> inv = settings.get(p);
        try {
            return inv.get(setting);
        } catch (NullPointerException e) {
            return null;
        }
    }

	public void clearSettings() {
		settings.clear();
	}
}
