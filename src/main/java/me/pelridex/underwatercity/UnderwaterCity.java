/*
 * Lets online players keep breathing while their eyes are in water, and starts a countdown once
 * they leave it. Both settings are read once, at enable. A repeating task then updates the shared
 * static map of seconds left per player, which the listener fills on join and clears on quit or
 * kick.
 */
package me.pelridex.underwatercity;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class UnderwaterCity extends JavaPlugin {

	public final Logger logger = Logger.getLogger("Minecraft");
	private boolean msg;
	int time;

	private final playerListener playerListener = new playerListener(this);

	public static HashMap<Player, Integer> timeLeft = new HashMap<Player, Integer>();

	public void onDisable() {
	}

	public void onEnable() {

		try {
			// parseBoolean never throws and returns false for null or any text other than "true"
			// (case ignored), so a missing setting turns messages off.
			msg = Boolean.parseBoolean(Config.getSetting("SendRemainingTime"));
		} catch (Exception e) {
			this.logger.info("[WaterWorld] SendRemainingTime invalid defualting to true");
			msg = true;
		}
		try {
			// Integer.valueOf throws on null or on non-numeric text such as "ten", and either case
			// selects the fallback of 10.
			time = Integer.valueOf(Config.getSetting("TimeAboveWater(Secs)"));
		} catch (Exception e) {
			this.logger.info("[WaterWorld] TimeAboveWater(Secs) invalid defualting to 10");
			time = 10;
		}

		PluginManager pm = getServer().getPluginManager();
		PluginDescriptionFile pdfFile = this.getDescription();

		pm.registerEvent(Event.Type.PLAYER_JOIN, this.playerListener,
				Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.PLAYER_QUIT, this.playerListener,
				Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.PLAYER_KICK, this.playerListener,
				Event.Priority.Normal, this);

		this.logger.info(pdfFile.getName() + " version "
				+ pdfFile.getVersion() + " by Exampleauthor is enabled! ");

		// The task first runs after 20 ticks and then every 20 ticks on the main thread, so one
		// countdown step is one second at the normal tick rate.
		getServer().getScheduler().scheduleSyncRepeatingTask(this,
				new Runnable() {
					public void run() {
						for (Player p : getServer().getOnlinePlayers()) {
							
							// This covers players who were already online before enable and so got
							// no join event, which keeps the get below from returning null.
							if (!timeLeft.containsKey(p)) {
								timeLeft.put(p, time);
							}
							if (p.getRemainingAir() < Integer.MAX_VALUE) {
								p.setRemainingAir(Integer.MAX_VALUE);
							}
							if (p.getEyeLocation().getBlock().getType() == Material.WATER
									|| p.getEyeLocation().getBlock().getType() == Material.STATIONARY_WATER) {
								timeLeft.put(p, time);
								p.setMaximumAir(Integer.MAX_VALUE);
							} else {
								// With time 10, leaving the water shows 10, 9, ... 1 over ten
								// seconds, and every later second then deals one damage.
								int remaining = timeLeft.get(p);
								if (remaining > 0) {
									timeLeft.put(p, timeLeft.get(p) - 1);
									if (msg==true) {
										p.sendMessage(ChatColor.DARK_AQUA + String.valueOf(remaining));
									}
								} else {
									p.damage(1);
								}
							}
						}
					}
				}, 20L, 20L);
	}
}
