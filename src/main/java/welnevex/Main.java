/*
 * Seeds config defaults for three kill counters plus menu labels and item materials, saves them,
 * and on the zk command shows the player their counts in chat and in a one-row menu. KillListener
 * updates the counters in this plugin's config in memory, and they are written to file when
 * saveConfig runs at enable and disable. The menu title from guiname must reduce to "kills" once
 * colour codes are stripped for KillListener to cancel clicks in it.
 */
package welnevex;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	public int id;
	/**
	 * Assigned at the end of onEnable, so it is null until the plugin has enabled.
	 */
	static Plugin plugin;
	
	public void onEnable() {
		// Constructing KillListener registers it as an event listener for this plugin, so kill counting
		// starts here.
		new KillListener(this);
		getConfig().addDefault("welnevex", 0);
		getConfig().addDefault("pigkills", 0);
		getConfig().addDefault("skkills", 0);
		getConfig().addDefault("guiname", "§aKills");
		getConfig().addDefault("guinamezomb", "zombie kills:");
		getConfig().addDefault("guinamepig", "pig kills:");
		getConfig().addDefault("guinamesk", "skeleton kills:");
		getConfig().addDefault("guiitempig", "STONE");
		getConfig().addDefault("guiitemzomb", "WOOD");
		getConfig().addDefault("guiitemsk", "GRASS");
		// Copies defaults into the live config only for keys it lacks, so saving next writes new
		// keys to file and keeps existing counts.
		getConfig().options().copyDefaults(true);
		saveConfig();
		plugin = this;
	}

	public void onDisable() {
		saveConfig();
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
		// Only players get the menu; for any other sender or command this returns false.
		if((cmd.getName().equalsIgnoreCase("zk")) && (sender instanceof Player)) {
			Player player = (Player) sender;
			player.sendMessage(ChatColor.GOLD + getConfig().getString("guinamezomb") + " " + getConfig().getInt("welnevex"));
			// Nine slots make a single row with no owner, titled from guiname.
			Inventory inv = Bukkit.createInventory(null, 9, getConfig().getString("guiname"));
		    // Each counter item's stack size reflects its kill count
		    ItemStack zomb = new ItemStack(Material.getMaterial(getConfig().getString("guiitemzomb")), getConfig().getInt("welnevex"));
		    ItemMeta zombMeta = zomb.getItemMeta();
		    // The material comes from the configured name and the stack size from the count, so
		    // pigkills of 3 gives a stack of 3.
		    ItemStack pig = new ItemStack(Material.getMaterial(getConfig().getString("guiitempig")), getConfig().getInt("pigkills"));
		    ItemMeta pigMeta = pig.getItemMeta();
		    ItemStack gl = new ItemStack(Material.STAINED_GLASS_PANE);
		    ItemMeta glMeta = zomb.getItemMeta();
		    ItemStack sk = new ItemStack(Material.getMaterial(getConfig().getString("guiitemsk")), getConfig().getInt("skkills"));
		    ItemMeta skMeta = sk.getItemMeta();
		    zombMeta.setDisplayName(ChatColor.GOLD + getConfig().getString("guinamezomb") + " " + getConfig().getInt("welnevex"));
	        zomb.setItemMeta(zombMeta);
	        glMeta.setDisplayName(ChatColor.GOLD + "");
	        gl.setItemMeta(glMeta);
	        pigMeta.setDisplayName(ChatColor.GOLD + getConfig().getString("guinamepig") + " " + getConfig().getInt("pigkills"));
	        pig.setItemMeta(pigMeta);
	        skMeta.setDisplayName(ChatColor.GOLD + getConfig().getString("guinamesk") + " " + getConfig().getInt("skkills"));
	        sk.setItemMeta(skMeta);
	        // The three counters sit at the middle slots 3, 4 and 5, with filler panes around
	        // them.
	        inv.setItem(4, zomb);
	        inv.setItem(3, pig);
	        inv.setItem(5, sk);
	        // Filler panes in the remaining slots
	        inv.setItem(1, gl);
	        inv.setItem(2, gl);
	        inv.setItem(6, gl);
	        inv.setItem(7, gl);
	        inv.setItem(8, gl);
	        inv.setItem(0, gl);
	        player.openInventory(inv);
		   // Returning true tells Bukkit the command was handled, so no usage message is shown.
		   return true;
	}
	return false;
	}
}
