/*
 * Keeps the shared countdown map in step with who is online. A join resets the player to the
 * configured seconds, while a quit or a kick removes the entry. The constructor stores the plugin
 * in a static field, so the last listener built supplies the time value.
 */
package me.pelridex.underwatercity;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerQuitEvent;

public class playerListener extends PlayerListener {

	public static UnderwaterCity plugin;

	public playerListener(UnderwaterCity instance) {
		plugin = instance;
	}

	@Override
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		// Add player to HashMap to store remaining time for breathing underwater.
		UnderwaterCity.timeLeft.put(player, plugin.time);
	}

	@Override
	public void onPlayerQuit(PlayerQuitEvent event) {
		Player player = event.getPlayer();
		//Remove player from HashMap
		UnderwaterCity.timeLeft.remove(player);
	}

	@Override
	public void onPlayerKick(PlayerKickEvent event) {
		Player player = event.getPlayer();
		UnderwaterCity.timeLeft.remove(player);
	}
}
