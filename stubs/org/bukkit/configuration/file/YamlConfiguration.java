// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	protected YamlConfiguration(InputStream in) {
		Map<String, Object> yaml = in == null ? null : new Yaml().load(in);
		values = yaml == null ? new HashMap<>() : yaml;
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try (InputStream in = new FileInputStream(file)) {
			return loadConfiguration(in);
		} catch (IOException e) {
			// Returns an empty configuration silently, where Bukkit also logs the failure.
			return new YamlConfiguration(null);
		}
	}

	public static YamlConfiguration loadConfiguration(InputStream in) { return new YamlConfiguration(in); }
}
