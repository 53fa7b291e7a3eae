// Stand-in for the Bukkit API and server: runs the plug-in of plugin.yml on console lines "<player> [<command> <args>...]".
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();

	/**
	 * Exact, case-sensitive lookup among players seen so far, unlike Bukkit, which also matches
	 * name prefixes case-insensitively.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] lines) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		for (String line : lines) {
			String[] words = line.split(" ");
			Player player = players.computeIfAbsent(words[0], Player::new);
			if (words.length > 1) {
				plugin.onCommand(player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
