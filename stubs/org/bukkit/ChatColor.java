// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA;

	public String toString() {
		return "\u00a73";
	}
}
