// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public interface EntityDeathEvent {
	LivingEntity getEntity();
}
