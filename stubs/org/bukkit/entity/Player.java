// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.Location;

public class Player {
	public Location eyes = new Location();
	public int health = 20;
	public int air;
	public int maximumAir;
	public ArrayList<String> messages = new ArrayList<String>();

	public Location getEyeLocation() {
		return eyes;
	}

	public int getRemainingAir() {
		return air;
	}

	public void setRemainingAir(int air) {
		this.air = air;
	}

	public void setMaximumAir(int air) {
		maximumAir = air;
	}

	public void damage(int amount) {
		health -= amount;
	}

	/**
	 * Only records messages; Bukkit delivers them to the client.
	 */
	public void sendMessage(String message) {
		messages.add(message);
	}
}
