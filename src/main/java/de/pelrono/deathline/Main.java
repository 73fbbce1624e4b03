/*
 * Reads the plugin's settings from a YAML file under plugins/DeathLine and writes a default file
 * on first start. The values are kept in fields that the move listener reads through the getters.
 * onEnable loads the settings before it registers the listener, so the listener only ever sees
 * loaded values. At load time the spawn is read back as a Location, and both messages have their
 * '&' codes turned into Bukkit's '§' formatting prefix.
 */
package de.pelrono.deathline;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.configuration.file.YamlConfigurationOptions;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private boolean broadcast, message, clearInventory, resetHealth;
	private String broadcastMessage, privateMessage;
	private double height;
	private Location spawn;
	
	public void onEnable() {
		
		loadFile();
		
		Bukkit.getPluginManager().registerEvents(new MoveListener(this), this);
		
	}
	
	private void loadFile() {
		
		File folder = new File("plugins/DeathLine");
		File file = new File("plugins/DeathLine/config.yml");
		// The file is loaded before the existence check, so on first start this yields an empty
		// configuration, which the default block below fills in and saves.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		if (!file.exists()) {
			
			folder.mkdirs();
			
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			YamlConfigurationOptions options = cfg.options();
			options.copyDefaults(true);
			options.header("DeathLine © 2017 by Alex Example - www.deathline.example\n");
			
			cfg.set("height", -22.5);
			// The default spawn refers to the first loaded world, so at least one world must exist
			// when the plugin enables.
			cfg.set("spawn", new Location(Bukkit.getWorlds().get(0), -150, 70, 100, 20, 50));
			cfg.set("broadcast", true);
			cfg.set("broadcastMessage", "&aBroadcast: %PLAYER% died");
			cfg.set("message", true);
			cfg.set("privateMessage", "&cYou died");
			cfg.set("clearInventory", true);
			cfg.set("resetHealth", true);
			
			try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
		height = cfg.getDouble("height");
		// The cast only succeeds if the spawn entry deserializes as a Location, which requires its
		// world to be loaded.
		spawn = (Location) cfg.get("spawn");
		broadcast = cfg.getBoolean("broadcast");
		message = cfg.getBoolean("message");
		clearInventory = cfg.getBoolean("clearInventory");
		resetHealth = cfg.getBoolean("resetHealth");
		
		// getString returns null for a missing key, so both message keys must be present; for
		// example "&cYou died" becomes "§cYou died".
		broadcastMessage = cfg.getString("broadcastMessage").replace('&', '§');
		privateMessage = cfg.getString("privateMessage").replace('&', '§');
		
	}

	public double getHeight() {
		return height;
	}

	public boolean isBroadcast() {
		return broadcast;
	}

	public boolean isMessage() {
		return message;
	}

	public boolean isClearInventory() {
		return clearInventory;
	}

	public boolean isResetHealth() {
		return resetHealth;
	}

	public String getBroadcastMessage() {
		return broadcastMessage;
	}

	public String getPrivateMessage() {
		return privateMessage;
	}

	public Location getSpawn() {
		return spawn;
	}
}
