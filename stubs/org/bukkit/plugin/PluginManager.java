// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	/**
	 * Ignores the plugin argument, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, Object plugin) { HandlerList.listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for (Listener listener : HandlerList.listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Calls every handler whatever its event type, where Bukkit matches parameter
				// types.
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	// Arguments: ACTION ITEM...
	public static void main(String... args) throws Exception {
		String main = new PluginDescriptionFile(PluginManager.class.getResourceAsStream("/plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player();
		for (int i = 1; i < args.length; i++) {
			player.getInventory().setItemInHand(new ItemStack(args[i]));
			plugin.getServer().getPluginManager().callEvent(new PlayerInteractEvent(player, Action.valueOf(args[0])));
			System.out.println(player.getInventory());
		}
		plugin.onDisable();
	}
}
