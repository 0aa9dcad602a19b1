// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	STONE, GRASS, WOOD, STAINED_GLASS_PANE, CHEST;

	public static Material getMaterial(String name) {
		return valueOf(name);
	}
}
