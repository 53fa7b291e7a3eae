/*
 * Handles the gm command for player senders: a first argument of 1, 2 or 3 selects creative,
 * survival or spectator mode. With a second argument, the mode goes to the named online player;
 * otherwise it goes to the sender. Each change messages the affected players and plays a level-up
 * sound to the sender.
 */
package gm.main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console and other non-player senders skip all handling and reach the final return.
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(command.getName().equalsIgnoreCase("gm")) {
				// Arguments beyond the second are ignored.
				if(args.length >= 2) {
					if(Bukkit.getPlayer(args[1]) != null) {
						Player p2 = Bukkit.getPlayer(args[1]);
						// A non-numeric first argument makes parseInt throw NumberFormatException
						// out of this method, and any other number reaches the default case and
						// changes nothing.
						switch (Integer.parseInt(args[0])) {
						case 1:
							p2.setGameMode(GameMode.CREATIVE);
							p2.sendMessage("§7Du bist nun im §6Kreativ Gamemode");
							p.sendMessage("§7Der Gamemode von §a" + args[1] + " §7wurde zu §6Kreativ §7geändert");
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 0);
							break;
						case 2:
							p2.setGameMode(GameMode.SURVIVAL);
							p2.sendMessage("§7Du bist nun im §6Überlebem Gamemode");
							p.sendMessage("§7Der Gamemode von §a" + args[1] + " §7wurde zu §6Überleben §7geändert");
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 0);
							break;
						case 3:
							p2.setGameMode(GameMode.SPECTATOR);
							p2.sendMessage("§7Du bist nun im §6Zuschauer Gamemode");
							p.sendMessage("§7Der Gamemode von §a" + args[1] + " §7wurde zu §6Zuschauer §7geändert");
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 0);
							break;
						default:
							break;
						}
					}else {
						p.sendMessage("§cDer Spieler §4" + args[1] + " §cist nicht online");
					}
				}else if (args.length == 1){
						switch (Integer.parseInt(args[0])) {
						case 1:
							p.setGameMode(GameMode.CREATIVE);
							p.sendMessage("§7Dein Spielmodus ist nun §6Kreativ");
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 0);
							break;
						case 2:
							p.setGameMode(GameMode.SURVIVAL);
							p.sendMessage("§7Dein Spielmodus ist nun §6Überleben");
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 0);
							break;
						case 3:
							p.setGameMode(GameMode.SPECTATOR);
							p.sendMessage("§7Dein Spielmodus ist nun §6Zuschauer");
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 0);
							break;
						default:
							break;
						}
				}
			}
		}
		// This is returned on every path, successful or not, and Bukkit answers false by sending
		// the usage text registered for the command.
		return false;
	}
}
