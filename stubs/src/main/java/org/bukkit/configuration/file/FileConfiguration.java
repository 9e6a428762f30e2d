package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Bukkit's FileConfiguration: nested values reached by dotted paths, with a second configuration
 * answering for the paths this one lacks.
 */
public abstract class FileConfiguration {
    protected Map<String, Object> root = new LinkedHashMap<>();
    private final FileConfigurationOptions options = new FileConfigurationOptions();
    private FileConfiguration defaults;

    public FileConfigurationOptions options() {
        return options;
    }

    public void setDefaults(FileConfiguration defaults) {
        // Null clears the defaults here, while Bukkit rejects null with an exception.
        this.defaults = defaults;
    }

    @SuppressWarnings("unchecked")
    public Object get(String path) {
        // An empty path looks up the key "" here, while Bukkit returns the whole section.
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
        }
        return value == null && defaults != null ? defaults.get(path) : value;
    }

    public boolean contains(String path) {
        return get(path) != null;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) {
        Object value = get(path);
        return value instanceof Boolean && (Boolean) value;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = section.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                section.put(keys[i], child);
            }
            section = (Map<String, Object>) child;
        }
        // A null value is stored under the key, while Bukkit's set removes the key instead.
        section.put(keys[keys.length - 1], value);
    }

    @SuppressWarnings("unchecked")
    private static void copyMissing(Map<String, Object> from, Map<String, Object> to) {
        for (Map.Entry<String, Object> entry : from.entrySet()) {
            Object own = to.get(entry.getKey());
            if (own == null) {
                to.put(entry.getKey(), entry.getValue());
            } else if (own instanceof Map && entry.getValue() instanceof Map) {
                copyMissing((Map<String, Object>) entry.getValue(), (Map<String, Object>) own);
            }
        }
    }

    public abstract String saveToString();

    public void save(File file) throws IOException {
        if (options.copyDefaults() && defaults != null) {
            copyMissing(defaults.root, root);
        }
        File folder = file.getAbsoluteFile().getParentFile();
        if (folder != null) {
            folder.mkdirs();
        }
        Files.write(file.toPath(), saveToString().getBytes(StandardCharsets.UTF_8));
    }
}
