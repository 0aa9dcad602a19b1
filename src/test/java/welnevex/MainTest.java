/*
 * Runs two servers in turn, so kills counted and saved by the first must reach the second through
 * the config file. The second adds a zombie kill by clicking k1, making two. The cow adds nothing.
 */
package welnevex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

public class MainTest {
	@Test
	public void countsKillsKeepsThemAndShowsThem() throws Exception {
		// Deleting the file makes the counts start from the defaults and not from an earlier run.
		new File("plugins/welnevex/config.yml").delete();
		Server server = new Server();
		for (String line : new String[] {"kill zombie", "kill pig", "kill cow", "kill skeleton", "zk", "stop"}) {
			server.run(line);
		}
		server = new Server();
		for (String line : new String[] {"chest kills k1", "click 0", "/zk", "click 4"}) {
			server.run(line);
		}
		Inventory inventory = server.steve.getOpenInventory();
		assertEquals("1 STONE §6pig kills: 1", inventory.getItem(3).toString());
		assertEquals("2 WOOD §6zombie kills: 2", inventory.getItem(4).toString());
		assertEquals("1 GRASS §6skeleton kills: 1", inventory.getItem(5).toString());
	}
}
