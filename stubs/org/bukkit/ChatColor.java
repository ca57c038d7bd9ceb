// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA;

	public String toString() {
		return "\u00a73";
	}
}
