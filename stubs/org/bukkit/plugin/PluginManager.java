// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.HashMap;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public HashMap<Event.Type, PlayerListener> listeners = new HashMap<Event.Type, PlayerListener>();

	public void registerEvent(Event.Type type, PlayerListener listener,
			Event.Priority priority, JavaPlugin plugin) {
		// Keeps one listener per type, ignoring priority and plugin.
		listeners.put(type, listener);
	}
}
