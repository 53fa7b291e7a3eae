// Stand-in for the Bukkit API: prints what befalls the player as "<name>: <text>".
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public void setGameMode(GameMode mode) {
		sendMessage(mode.name());
	}

	public Object getLocation() {
		return null;
	}

	public void playSound(Object location, Sound sound, float volume, float pitch) {
		sendMessage(sound.name());
	}
}
