// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Keeps only the display name of an ItemMeta, unlike Bukkit, which also stores lore and
 * enchantments.
 */
public class ItemStack {
	Material type;
	int amount;
	String name;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(name);
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		name = meta.getDisplayName();
	}

	public String toString() {
		return amount + " " + type + " " + name;
	}
}
