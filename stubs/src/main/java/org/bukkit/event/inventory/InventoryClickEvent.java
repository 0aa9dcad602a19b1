// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	Player who;
	int slot;
	/**
	 * A public field here; Bukkit exposes this through isCancelled.
	 */
	public boolean cancelled;

	public InventoryClickEvent(Player who, int slot) {
		this.who = who;
		this.slot = slot;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public Player getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return who.getOpenInventory();
	}

	public ItemStack getCurrentItem() {
		return getInventory().getItem(slot);
	}
}
