/*
 * Runs the UnderwaterCity plugin on the stub server: enable writes plugins/WaterWorld/Config.txt
 * before loading, and a bare server.load() runs without that file. Each test joins players,
 * changes the block at their eyes, advances simulated seconds, then checks health, messages, air
 * or the static timeLeft map. cleanUp clears both after every test.
 */
package me.pelridex.underwatercity;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Test;

public class UnderwaterCityTest {
	File config = new File("plugins/WaterWorld/Config.txt");
	Server server = new Server();

	void enable(String settings) throws Exception {
		config.getParentFile().mkdirs();
		FileWriter out = new FileWriter(config);
		out.write(settings);
		out.close();
		server.load();
	}

	@After
	public void cleanUp() {
		config.delete();
		UnderwaterCity.timeLeft.clear();
	}

	@Test
	public void firstStartCountsDownThenDamages() throws Exception {
		server.load();
		Player player = server.join(Material.AIR);
		server.run(12);
		// With no config the test expects ten countdown messages, starting at 10, and health down
		// from 20 to 18 after twelve seconds.
		assertEquals(10, player.messages.size());
		assertEquals("\u00a7310", player.messages.get(0));
		assertEquals(18, player.health);
		assertEquals(Integer.MAX_VALUE, player.air);
	}

	@Test
	public void waterResetsTimeAndMessagesCanBeOff() throws Exception {
		enable("SendRemainingTime=false\nTimeAboveWater(Secs)=2");
		Player player = server.join(Material.AIR);
		server.run(3);
		player.eyes.block.type = Material.WATER;
		server.run(2);
		player.eyes.block.type = Material.STATIONARY_WATER;
		server.run(3);
		player.eyes.block.type = Material.AIR;
		server.run(3);
		// Each air stretch is 3 seconds against a 2-second limit, with water between them, so 18
		// means one point lost per stretch.
		assertEquals(18, player.health);
		assertTrue(player.messages.isEmpty());
	}

	@Test
	public void playersAreTrackedUntilTheyLeave() throws Exception {
		enable("TimeAboveWater(Secs)=abc");
		Player player = server.join(Material.AIR);
		assertEquals(10, (int) UnderwaterCity.timeLeft.get(player));
		server.quit(player);
		server.kick(server.join(Material.AIR));
		assertTrue(UnderwaterCity.timeLeft.isEmpty());
	}
}
