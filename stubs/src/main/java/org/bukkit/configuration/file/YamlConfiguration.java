package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Location;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Bukkit API's YamlConfiguration, on SnakeYAML; a Location is a list.
public class YamlConfiguration {

	private final Map<String, Object> values = new LinkedHashMap<>();
	private final YamlConfigurationOptions options = new YamlConfigurationOptions();

	public static YamlConfiguration loadConfiguration(File file) {
		var cfg = new YamlConfiguration();
		try {
			cfg.values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
		} catch (IOException e) {
			// A missing file leaves it empty.
		}
		return cfg;
	}

	public YamlConfigurationOptions options() { return options; }

	public void set(String path, Object value) {
		values.put(path, value instanceof Location l ? List.of(l.world(), l.x(), l.y(), l.z(), l.yaw(), l.pitch()) : value);
	}

	public Object get(String path) {
		if (values.get(path) instanceof List<?> l) {
			var n = l.stream().skip(1).mapToDouble(v -> ((Number) v).doubleValue()).toArray();
			return new Location((String) l.get(0), n[0], n[1], n[2], (float) n[3], (float) n[4]);
		}
		return values.get(path);
	}

	/**
	 * A missing path throws NullPointerException in this stub, unlike Bukkit, which returns 0.
	 */
	public double getDouble(String path) { return ((Number) values.get(path)).doubleValue(); }

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }

	/**
	 * A non-string value throws ClassCastException here, whereas Bukkit returns its toString.
	 */
	public String getString(String path) { return (String) values.get(path); }

	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), options.header.replaceAll("(?m)^", "# ") + new Yaml().dump(values));
	}
}
