// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	/**
	 * Holds only the hand and four armour slots, unlike Bukkit's full inventory.
	 */
	private final ItemStack[] slots = new ItemStack[5];

	public ItemStack getItemInHand() { return slots[0]; }
	public void setItemInHand(ItemStack item) { slots[0] = item; }

	public ItemStack getBoots() { return slots[1]; }
	public void setBoots(ItemStack item) { slots[1] = item; }

	public ItemStack getLeggings() { return slots[2]; }
	public void setLeggings(ItemStack item) { slots[2] = item; }

	public ItemStack getChestplate() { return slots[3]; }
	public void setChestplate(ItemStack item) { slots[3] = item; }

	public ItemStack getHelmet() { return slots[4]; }
	public void setHelmet(ItemStack item) { slots[4] = item; }

	public String toString() { return Arrays.toString(slots); }
}
