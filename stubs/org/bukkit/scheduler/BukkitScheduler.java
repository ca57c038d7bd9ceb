// Stand-in for the Bukkit API: runs tasks on the server's ticks, 20 a second.
package org.bukkit.scheduler;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	public long ticks;
	public ArrayList<Runnable> tasks = new ArrayList<Runnable>();

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task,
			long delay, long period) {
		long first = ticks + delay;
		tasks.add(new Runnable() {
			public void run() {
				if (ticks >= first && (ticks - first) % period == 0) {
					task.run();
				}
			}
		});
		return tasks.size();
	}

	public void tick() {
		ticks++;
		for (Runnable task : tasks) {
			task.run();
		}
	}
}
