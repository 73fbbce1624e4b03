package org.bukkit.inventory;

// Stand-in for the Bukkit API's PlayerInventory.
public interface PlayerInventory {
	void setArmorContents(Object[] items);
	void clear();
}
