/*
 * Counts player kills of zombies, pigs and skeletons into integer keys of the plugin
 * configuration, and handles clicks inside the kills menu that Main opens. Both handlers read and
 * write the config held by the Main instance given to the constructor, so counts change in memory
 * and reach disk only when Main saves.
 */
package welnevex;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;

public class KillListener implements Listener{
	/**
	 * Source of the shared configuration that holds the kill counters.
	 */
	Main configGetter;
	
	 public KillListener(Main plugin) {
	  plugin.getServer().getPluginManager().registerEvents(this, plugin);
	  configGetter = plugin;
	 }
	 
	 @EventHandler
	 public void onEntityDeath(EntityDeathEvent e) {
		LivingEntity entity = e.getEntity();
		// A death without a player killer gives null, which fails every instanceof check below, so
		// nothing is counted.
		Player killer = e.getEntity().getKiller();
		if (killer instanceof Player
				&& entity instanceof Zombie) {
		// A missing key reads as 0, so a count of 4 becomes 5 here.
		int killcount = configGetter.getConfig().getInt("welnevex");
		configGetter.getConfig().set("welnevex", killcount +1);
		
		}
		else if (killer instanceof Player
				&& entity instanceof Pig) {
			int killcount = configGetter.getConfig().getInt("pigkills");
			configGetter.getConfig().set("pigkills", killcount +1);
		}
		else if (killer instanceof Player
				&& entity instanceof Skeleton) {
			int killcount = configGetter.getConfig().getInt("skkills");
			configGetter.getConfig().set("skkills", killcount +1);
		}
		
	 }
	 
	 @EventHandler
	 public void onInventoryClick(InventoryClickEvent event){
		 Player player = ((Player) event.getWhoClicked());
		// Removes each section sign and the character after it, so the default title "§aKills"
		// becomes "Kills" and matches.
		if (event.getInventory().getName().replaceAll("§.", "").equalsIgnoreCase("kills")) {
			// Cancelling keeps players from moving items out of the menu.
			event.setCancelled(true);
			// A click on an item named "k1" sets the clicker's level to 10 and adds one to the
			// "welnevex" counter.
			if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("k1")) {
				player.setLevel(10);
				int killcount = configGetter.getConfig().getInt("welnevex");
				configGetter.getConfig().set("welnevex", killcount +1);
			}
		}
	 }
	 

}
