/*
 * Runs the DeathLine plug-in on the Bukkit stub, once through the stub server's main with moves
 * fed on standard input and output captured, and once by calling onEnable on a hand-written
 * config; both tests share one file on disk and each prepares it itself, as JUnit 4 fixes no test
 * order.
 */
package de.pelrono.deathline;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	private final Path file = Path.of("plugins/DeathLine/config.yml");

	@Test
	public void firstStartSendsAFallToSpawn() throws Exception {
		Files.deleteIfExists(file);
		// Only bob appears in the expected trace, so y -22.6 must trigger the death while -22.5
		// must not.
		System.setIn(new ByteArrayInputStream("bob 0 -22.6 0\nann 0 -22.5 0\n".getBytes()));
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		assertTrue(Files.readString(file).startsWith("# DeathLine"));
		assertEquals("""
		bob.teleport[Location[world=world, x=-150.0, y=70.0, z=100.0, yaw=20.0, pitch=50.0]]
		bob.sendRawMessage[§cYou died]
		bob.getName
		§aBroadcast: bob died
		bob.getInventory
		bob.setArmorContents[null]
		bob.clear
		bob.getActivePotionEffects
		bob.removePotionEffect[SPEED]
		bob.resetMaxHealth
		bob.setHealth[20.0]
		bob.setFoodLevel[20]
		bob.setFireTicks[0]
		bob.setExhaustion[0.0]
		bob.setLevel[0]
		bob.setExp[0.0]
		bob.setTotalExperience[0]
		""", out.toString("UTF-8"));
	}

	@Test
	public void laterStartReadsTheFileAsItIs() throws Exception {
		Files.createDirectories(file.getParent());
		// Its listener never fires in the test above.
		Files.writeString(file, "height: -99\nspawn: [world, 1, 2, 3, 4, 5]\nbroadcastMessage: '&e%PLAYER%'\nmessage: true\nprivateMessage: '&4Out'\nresetHealth: true\n");
		var m = new Main();
		m.onEnable();
		Files.delete(file);
		// Keys missing from the file read as false, and &-codes come back as §-codes.
		assertEquals("[-99.0, Location[world=world, x=1.0, y=2.0, z=3.0, yaw=4.0, pitch=5.0], false, §e%PLAYER%, true, §4Out, false, true]", List.of(m.getHeight(), m.getSpawn(), m.isBroadcast(), m.getBroadcastMessage(), m.isMessage(), m.getPrivateMessage(), m.isClearInventory(), m.isResetHealth()).toString());
	}
}
