// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	public Block block = new Block();

	/**
	 * Returns one stored block, not the world's block at this position as in Bukkit.
	 */
	public Block getBlock() {
		return block;
	}
}
