// Stand-in
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, Event<Consumer<class_1761.class_7704>>> EVENTS = new HashMap<>();

	public static Event<Consumer<class_1761.class_7704>> modifyEntriesEvent(class_5321<class_1761> group) {
		return EVENTS.computeIfAbsent(group, key -> new Event<>());
	}

	/**
	 * Listeners are only stored; Fabric's events invoke them.
	 */
	public static class Event<T> extends ArrayList<T> {
		public void register(T listener) {
			add(listener);
		}
	}
}
