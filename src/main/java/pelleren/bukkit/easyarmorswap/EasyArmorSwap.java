/*
 * Bukkit plugin that lets a player put on armor by right-clicking with it in hand, swapping the
 * held piece with whatever is worn in the matching slot. onEnable registers the plugin object as
 * its own event listener and starts Metrics, and onDisable unregisters it. onPlayerInteract reads
 * the held item and all four worn pieces first, then picks the slot by a substring of the held
 * item's material name. loadConfig reads a YAML file and layers defaults from a same-named
 * resource bundled with the plugin.
 */
package pelleren.bukkit.easyarmorswap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyArmorSwap extends JavaPlugin implements Listener {
	public String name = "EasySwap";
	/**
	 * Read from the plugin description when the instance is built and used only in the enable
	 * message.
	 */
	public String version = this.getDescription().getVersion();
	public String errormsg = "An error occured, is the config right? Please look at your config and correct/reset it";

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		try {
			if (event.getAction().equals(Action.RIGHT_CLICK_AIR)
									|| event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
				Player p = event.getPlayer();
				ItemStack i = p.getInventory().getItemInHand();
				/*
				 * 
				 * Boots, Leggings, Chestplate, Helmet 
				 * 
				 */
				ItemStack boots = p.getInventory().getBoots();
				if (boots != null) {
					boots.setItemMeta(boots.getItemMeta());
				}
				ItemStack leggings = p.getInventory().getLeggings();
				if (leggings != null) {
					leggings.setItemMeta(leggings.getItemMeta());
				}
				ItemStack chestplate = p.getInventory().getChestplate();
				if (chestplate != null) {
					chestplate.setItemMeta(chestplate.getItemMeta());
				}
				ItemStack helmet = p.getInventory().getHelmet();
				if (helmet != null) {
					helmet.setItemMeta(helmet.getItemMeta());
				}
				/*
				 * 
				 * Switch boots and hand
				 * 
				 */
				if (i.getType().toString().contains("BOOTS")) {
					// The slot is chosen by substring, so DIAMOND_BOOTS or LEATHER_BOOTS both
					// match "BOOTS". Each check tests i, which was captured before any swap, so
					// the piece moved into the hand is never tested again.
					p.getInventory().setItemInHand(boots);
					p.getInventory().setBoots(i);
					// Sends the changed inventory to the client.
					p.updateInventory();
				}
				/*
				 * 
				 * Switch legs and hand
				 * 
				 */
				if (i.getType().toString().contains("LEGGINGS")) {
					p.getInventory().setItemInHand(leggings);
					p.getInventory().setLeggings(i);
					p.updateInventory();
				}
				/*
				 * 
				 * Switch chestplate and hand
				 * 
				 */
				if (i.getType().toString().contains("CHESTPLATE")) {
					p.getInventory().setItemInHand(chestplate);
					p.getInventory().setChestplate(i);
					p.updateInventory();
				}
				/*
				 * 
				 * Switch helmet and hand
				 * 
				 */
				if (i.getType().toString().contains("HELMET")) {
					p.getInventory().setItemInHand(helmet);
					p.getInventory().setHelmet(i);
					p.updateInventory();
				}
			}
		}
		/*
		 * 
		 * Catch all runtime exceptions like NullPointerException, ArrayIndexOutOfBoundsException, ClassCastException
		 * 
		 */
		catch (RuntimeException e) {
			// Any runtime exception in the handler ends it silently, so a failed swap leaves the
			// event and inventory as far as it got.
			return;
		}
	}

	@Override
	public void onDisable() {
		super.onDisable();
		try {
			HandlerList.unregisterAll(this);
		} catch (IllegalArgumentException e) {
			getLogger().info(errormsg);
		}
	}

	@Override
	public void onEnable() {
		super.onEnable();
		try {
			// The same object acts as both listener and owning plugin.
			getServer().getPluginManager().registerEvents(this, this);
			getLogger().info(name + " version v" + version + " enabled!");
		} catch (IllegalArgumentException e) {
			getLogger().info(errormsg);
		}
		try {
			// A Metrics failure is only logged, and the plugin stays enabled.
			new Metrics(this).start();
		} catch (IOException e) {
			getLogger().info("McStats failed to send data");
		}
	}

	public FileConfiguration loadConfig(File file) {
		FileConfiguration fileConfiguration = YamlConfiguration
				.loadConfiguration(file);
		// The bundled default is looked up by the file's bare name, so its directory plays no
		// part.
		InputStream defConfigStream = this.getResource(file.getName());
		if (defConfigStream != null) {
			@SuppressWarnings("deprecation")
			YamlConfiguration defConfig = YamlConfiguration
					.loadConfiguration(defConfigStream);
			// Defaults only fill keys missing from the file, and values in the file take
			// precedence.
			fileConfiguration.setDefaults(defConfig);
		}
		return fileConfiguration;
	}
}
