package org.bukkit;

// Stand-in for the Bukkit API's Location.
public record Location(String world, double x, double y, double z, float yaw, float pitch) {
	public double getY() { return y; }
}
