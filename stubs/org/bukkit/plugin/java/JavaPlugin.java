// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private static final Server server = new Server();
	/**
	 * Read from the classpath at construction, while Bukkit's loader supplies it instead.
	 */
	private final PluginDescriptionFile description = new PluginDescriptionFile(getResource("plugin.yml"));

	public void onEnable() {}
	public void onDisable() {}

	public PluginDescriptionFile getDescription() { return description; }
	public Server getServer() { return server; }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public InputStream getResource(String filename) { return getClass().getResourceAsStream("/" + filename); }
}
