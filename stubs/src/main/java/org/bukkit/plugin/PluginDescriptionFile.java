package org.bukkit.plugin;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for Bukkit's PluginDescriptionFile: what a plug-in's plugin.yml declares.
 */
public class PluginDescriptionFile {
    private final String name;
    private final String main;
    private final String version;
    private final Map<String, Map<String, Object>> commands;

    @SuppressWarnings("unchecked")
    public PluginDescriptionFile(InputStream stream) {
        Map<String, Object> map = new Yaml().load(stream);
        // A missing key gives the text null here, where Bukkit rejects a missing name, main or
        // version.
        name = String.valueOf(map.get("name"));
        main = String.valueOf(map.get("main"));
        version = String.valueOf(map.get("version"));
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) map.get("commands");
        commands = declared == null ? new LinkedHashMap<>() : declared;
    }

    public String getName() {
        return name;
    }

    public String getMain() {
        return main;
    }

    public String getVersion() {
        return version;
    }

    public Map<String, Map<String, Object>> getCommands() {
        return commands;
    }
}
