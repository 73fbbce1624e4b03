package org.bukkit.potion;

// Stand-in for the Bukkit API's PotionEffect.
public record PotionEffect(String getType) {
}
