// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final String type;
	private ItemMeta meta;

	public ItemStack(String type) { this.type = type; }

	public String getType() { return type; }
	/**
	 * Returns null until a meta is set, whereas Bukkit builds a copy of the meta for any item that
	 * is not air.
	 */
	public ItemMeta getItemMeta() { return meta; }

	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public String toString() { return type; }
}
