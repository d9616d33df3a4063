// Stand-in for Forge: not Forge itself.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Calls @SubscribeEvent methods and addListener consumers by event type, in priority then registration order;
// a generic event reaches only the listeners whose generic argument is its type.
public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Class<?> genericType, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getMethods()) {
			SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			Object instance = isClass ? null : target;
			add(method.getParameterTypes()[0], genericOf(method.getGenericParameterTypes()[0]), sub.priority(), event -> {
				try {
					method.invoke(instance, event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					if (cause instanceof RuntimeException re)
						throw re;
					if (cause instanceof Error er)
						throw er;
					throw new RuntimeException(cause);
				}
			});
		}
	}

	private static Class<?> genericOf(Type type) {
		if (!(type instanceof ParameterizedType pt))
			return null;
		Type arg = pt.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType p)
			arg = p.getRawType();
		return arg instanceof Class<?> c ? c : null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		// receiveCancelled is ignored: Forge keeps cancelled events from listeners that pass
		// false, but this bus never checks cancellation.
		add(eventType, null, priority, event -> consumer.accept((T) event));
	}

	private synchronized void add(Class<?> eventType, Class<?> genericType, EventPriority priority, Consumer<Event> call) {
		listeners.add(new Listener(eventType, genericType, priority, call));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public void post(Event event) {
		List<Listener> current;
		synchronized (this) {
			current = new ArrayList<>(listeners);
		}
		for (Listener listener : current) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.genericType() != null && event instanceof GenericEvent<?> generic && generic.getGenericType() != listener.genericType())
				continue;
			listener.call().accept(event);
		}
	}

	// the generic types the listeners of this event class take (RegistryEvent.Register<Block> -> Block)
	public synchronized List<Class<?>> genericTypesListenedFor(Class<?> eventType) {
		List<Class<?>> types = new ArrayList<>();
		for (Listener listener : listeners)
			if (listener.genericType() != null && eventType.isAssignableFrom(listener.eventType()) && !types.contains(listener.genericType()))
				types.add(listener.genericType());
		return types;
	}
}
