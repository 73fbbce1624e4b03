package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

// Stand-in for the Bukkit API's Player.
public interface Player {
	String getName();
	boolean teleport(Location location);
	void sendRawMessage(String message);
	PlayerInventory getInventory();
	Iterable<PotionEffect> getActivePotionEffects();
	/**
	 * Takes a String here, whereas Bukkit's Player takes a PotionEffectType.
	 */
	void removePotionEffect(String type);
	void resetMaxHealth();
	void setHealth(double health);
	void setFoodLevel(int level);
	void setFireTicks(int ticks);
	void setExhaustion(float exhaustion);
	void setLevel(int level);
	void setExp(float exp);
	void setTotalExperience(int exp);
}
