/*
 * Runs the plugin through the stub PluginManager's main, which prints the inventory after each
 * click, and checks which loadConfig values come from a given file and which from bundled
 * defaults.
 */
package pelleren.bukkit.easyarmorswap;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class EasyArmorSwapTest {
	@Test
	public void rightClickSwapsArmourUntilDisabled() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		PluginManager.main("LEFT_CLICK_AIR", "IRON_BOOTS");
		PluginManager.main("RIGHT_CLICK_BLOCK", "STICK", "IRON_HELMET", "IRON_CHESTPLATE",
				"IRON_LEGGINGS", "IRON_BOOTS", "GOLD_BOOTS");
		// One line is printed per item, so lines[0] comes from the first run and lines[1] to
		// lines[6] come from the second run's six items.
		String[] lines = out.toString().split("\n");
		assertEquals("[IRON_BOOTS, null, null, null, null]", lines[0]);
		assertEquals("[STICK, null, null, null, null]", lines[1]);
		// The gold boots arrive while iron boots are worn, so the two trade places and the iron
		// boots end up in the hand.
		assertEquals("[IRON_BOOTS, GOLD_BOOTS, IRON_LEGGINGS, IRON_CHESTPLATE, IRON_HELMET]", lines[6]);
	}

	@Test
	public void loadConfigTakesFileValuesThenBundledOnes() throws Exception {
		EasyArmorSwap plugin = new EasyArmorSwap();
		File file = new File("target/plugin.yml");
		Files.write(file.toPath(), "version: v2".getBytes());
		assertEquals("v2", plugin.loadConfig(file).get("version"));
		assertEquals(EasyArmorSwap.class.getName(), plugin.loadConfig(file).get("main"));
		assertEquals(null, plugin.loadConfig(new File("none.yml")).get("main"));
	}
}
