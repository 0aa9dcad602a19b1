// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	ItemStack[] items;
	String name;

	/**
	 * Accepts any size; Bukkit requires a multiple of nine.
	 */
	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public String toString() {
		return name + " " + Arrays.toString(items);
	}
}
