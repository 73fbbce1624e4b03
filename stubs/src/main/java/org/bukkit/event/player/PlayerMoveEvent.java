package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

// Stand-in for the Bukkit API's PlayerMoveEvent.
public record PlayerMoveEvent(Player getPlayer, Location getTo) {
}
