// Stand-in for a Bukkit server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Zombie;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Player steve = new Player();
	Map<String, Object> description;
	JavaPlugin plugin;
	Listener listener;

	public Server() throws Exception {
		description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.config = new FileConfiguration(new File("plugins/" + description.get("name") + "/config.yml"));
		plugin.onEnable();
	}

	/**
	 * Returns the server itself, where Bukkit returns a separate plugin manager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener, where Bukkit delivers events to every registered one.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		this.listener = listener;
	}

	void fire(Object event) throws Exception {
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(listener, event);
			}
		}
	}

	public void run(String line) throws Exception {
		CommandSender sender = line.startsWith("/") ? steve : System.out::println;
		String[] words = line.replaceFirst("^/", "").split(" ");
		switch (words[0]) {
		case "kill" -> {
			LivingEntity mob = switch (words[1]) {
			case "zombie" -> (Zombie) () -> steve;
			case "pig" -> (Pig) () -> steve;
			case "skeleton" -> (Skeleton) () -> steve;
			default -> () -> steve;
			};
			fire((EntityDeathEvent) () -> mob);
		}
		case "click" -> {
			int slot = Integer.parseInt(words[1]);
			InventoryClickEvent click = new InventoryClickEvent(steve, slot);
			fire(click);
			if (!click.cancelled) {
				steve.getOpenInventory().setItem(slot, null);
			}
		}
		case "chest" -> {
			Inventory chest = new Inventory(9, words[1]);
			ItemStack item = new ItemStack(Material.CHEST);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(words[2]);
			item.setItemMeta(meta);
			chest.setItem(0, item);
			steve.openInventory(chest);
		}
		case "stop" -> plugin.onDisable();
		default -> {
			Map<String, String> command = ((Map<String, Map<String, String>>) description.get("commands")).get(words[0]);
			if (command == null) {
				sender.sendMessage("Unknown command");
			} else if (!plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage("Usage: " + command.get("usage"));
			}
		}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
	}
}
