// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	Inventory open;

	public void sendMessage(String message) {
		System.out.println("Steve sees: " + message);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		sendMessage(inventory.toString());
	}

	public Inventory getOpenInventory() {
		return open;
	}

	/**
	 * Only prints the level instead of storing it.
	 */
	public void setLevel(int level) {
		sendMessage("level " + level);
	}
}
