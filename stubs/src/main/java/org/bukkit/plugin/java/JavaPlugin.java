// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public Server server;
	public FileConfiguration config;

	public Server getServer() {
		return server;
	}

	/**
	 * Returns the field the server set; Bukkit loads the file on first use.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
