// Bukkit API and Minecraft server stand-in.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	public PluginManager pluginManager = new PluginManager();
	public BukkitScheduler scheduler = new BukkitScheduler();
	public ArrayList<Player> players = new ArrayList<Player>();

	public ArrayList<Player> getOnlinePlayers() {
		return players;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public void load() throws Exception {
		new File("plugins").mkdir();
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(
				description.getProperty("main")).newInstance();
		plugin.server = this;
		plugin.description = description;
		plugin.onEnable();
	}

	public Player join(Material eyes) {
		Player player = new Player();
		player.eyes.block.type = eyes;
		players.add(player);
		// Calls only the one listener stored for this type, and throws NullPointerException if
		// none was registered, whereas Bukkit delivers the event to every registered listener.
		pluginManager.listeners.get(Event.Type.PLAYER_JOIN).onPlayerJoin(
				new PlayerJoinEvent(player));
		return player;
	}

	public void quit(Player player) {
		players.remove(player);
		pluginManager.listeners.get(Event.Type.PLAYER_QUIT).onPlayerQuit(
				new PlayerQuitEvent(player));
	}

	public void kick(Player player) {
		players.remove(player);
		pluginManager.listeners.get(Event.Type.PLAYER_KICK).onPlayerKick(
				new PlayerKickEvent(player));
	}

	public void run(int seconds) {
		for (int i = 0; i < seconds * 20; i++) {
			scheduler.tick();
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		for (String arg : args) {
			server.join(Material.valueOf(arg));
		}
		server.run(12);
		for (Player player : server.players) {
			System.out.println(player.eyes.block.type + ": health "
					+ player.health + ", messages " + player.messages);
		}
	}
}
