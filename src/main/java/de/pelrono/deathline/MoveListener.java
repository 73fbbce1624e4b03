/*
 * On every player move, checks whether the destination lies below the configured height. If it
 * does, the player is teleported to the configured spawn and then gets each enabled consequence: a
 * private message, a broadcast, an inventory wipe and a reset of health and state. The settings
 * are read from Main on each event.
 */
package de.pelrono.deathline;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class MoveListener implements Listener {
	
	private Main main;
	
	public MoveListener(Main main) {
		this.main = main;
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent event) {
		
		Player p = event.getPlayer();
		
		// The destination Y is compared strictly, so with the default height of -22.5 a move to Y
		// -23 triggers the reset and a move to Y -22 does not.
		if (event.getTo().getY() < main.getHeight()) {
			
			p.teleport(main.getSpawn());
			
			if (main.isMessage()) {
				p.sendRawMessage(main.getPrivateMessage());
			}
			
			if (main.isBroadcast()) {
				Bukkit.broadcastMessage(main.getBroadcastMessage().replaceAll("%PLAYER%", p.getName()));
			}
			
			if (main.isClearInventory()) {
				
				PlayerInventory inv = p.getInventory();
				
				// Nulling the armor contents empties the armor slots, which clear() is not relied
				// on to cover.
				inv.setArmorContents(null);
				inv.clear();
				
			}
			
			if (main.isResetHealth()) {
				
				// getActivePotionEffects() returns a copy, so each effect is removed from the player
				for (PotionEffect effect : p.getActivePotionEffects()) {
					p.removePotionEffect(effect.getType());
				}
				p.resetMaxHealth();
				p.setHealth(20);
				p.setFoodLevel(20);
				p.setFireTicks(0);
				p.setExhaustion(0);
				p.setLevel(0);
				p.setExp(0);
				p.setTotalExperience(0);
				
			}
			
		}
		
	}
	
}
