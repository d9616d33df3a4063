// Stand-in for Forge: not Forge itself.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	/**
	 * Returns nothing here, unlike Forge, whose post returns whether the event was cancelled.
	 */
	void post(Event event);
}
