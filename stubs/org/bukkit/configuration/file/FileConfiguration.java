// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	protected Map<String, Object> values;
	private FileConfiguration defaults;

	public void setDefaults(FileConfiguration defaults) { this.defaults = defaults; }

	/**
	 * Looks up the whole path as one flat key, unlike Bukkit, which splits dotted paths into
	 * nested sections.
	 */
	public Object get(String path) { return values.getOrDefault(path, defaults == null ? null : defaults.get(path)); }
}
