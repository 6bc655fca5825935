// Bukkit stand-in.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.List;

public class HandlerList {
	/**
	 * One global list serves all events, unlike Bukkit, which keeps one handler list per event
	 * type.
	 */
	public static final List<Listener> listeners = new ArrayList<>();

	public static void unregisterAll(Listener listener) { listeners.remove(listener); }
}
