package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.*;

// Stand-in for the Bukkit API's PluginManager.
public class PluginManager {

	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (var listener : listeners) {
			for (var method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					// Every handler gets any event here, whereas Bukkit matches parameter type.
					method.invoke(listener, event);
				}
			}
		}
	}
}
