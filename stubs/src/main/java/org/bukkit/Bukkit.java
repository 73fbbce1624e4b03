package org.bukkit;

import java.lang.reflect.Proxy;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Bukkit API and the server: enables the plug-in, moves players by "NAME X Y Z" lines.
public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Gives world names as strings here, whereas Bukkit returns World objects.
	 */
	public static List<String> getWorlds() { return List.of("world"); }

	/**
	 * Prints to standard output here, whereas Bukkit sends it to online players and returns their
	 * count.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }

	public static void main(String[] args) throws Exception {
		String main = new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main");
		((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
		for (var in = new Scanner(System.in); in.hasNext();) {
			String name = in.next();
			var player = (Player) Proxy.newProxyInstance(Bukkit.class.getClassLoader(), new Class<?>[] {Player.class, PlayerInventory.class}, (proxy, method, arguments) -> {
				System.out.println(name + "." + method.getName() + (arguments == null ? "" : Arrays.toString(arguments)));
				return switch (method.getName()) {
					case "getName" -> name;
					case "getInventory" -> proxy;
					case "teleport" -> true;
					case "getActivePotionEffects" -> List.of(new PotionEffect("SPEED"));
					default -> null;
				};
			});
			pluginManager.callEvent(new PlayerMoveEvent(player, new Location("world", in.nextDouble(), in.nextDouble(), in.nextDouble(), 0, 0)));
		}
	}
}
