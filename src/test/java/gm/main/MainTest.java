/*
 * Feeds console lines to the Bukkit stub, which runs the plug-in from plugin.yml, and checks the
 * "name: text" lines its players print.
 */
package gm.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	/**
	 * Captures standard output as UTF-8 during the run, then restores the console.
	 */
	private String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(lines);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void setsOwnGameMode() throws Exception {
		assertEquals("Al: CREATIVE\nAl: §7Dein Spielmodus ist nun §6Kreativ\nAl: LEVEL_UP\n"
			+ "Al: SPECTATOR\nAl: §7Dein Spielmodus ist nun §6Zuschauer\nAl: LEVEL_UP\n",
			run("Al gm 1", "Al gm 3", "Al gm 4"));
	}

	@Test
	public void setsGameModeOfOnlinePlayerOnly() throws Exception {
		// Zo never sends a line, so the stub never registers him and the plug-in reports him
		// offline.
		assertEquals("Bo: SURVIVAL\nBo: §7Du bist nun im §6Überlebem Gamemode\n"
			+ "Al: §7Der Gamemode von §aBo §7wurde zu §6Überleben §7geändert\nAl: LEVEL_UP\n"
			+ "Al: §cDer Spieler §4Zo §cist nicht online\n",
			run("Bo", "Al gm 2 Bo", "Al gm 1 Zo"));
	}
}
