// Stand-in for NeoForge's net.neoforged.bus.api.IEventBus: listeners by event type and priority.
package net.neoforged.bus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.neoforged.fml.event.IModBusEvent;

public class IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Event> action) {
	}

	private List<Listener> listeners = List.of();
	private final boolean modBus;

	/** A mod's own bus takes the events marked IModBusEvent, the game's bus all others. */
	public IEventBus(boolean modBus) {
		this.modBus = modBus;
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, Class<T> type, Consumer<T> action) {
		List<Listener> updated = new ArrayList<>(listeners);
		updated.add(new Listener(type, priority, (Consumer<Event>) action));
		updated.sort(Comparator.comparing(Listener::priority));
		listeners = List.copyOf(updated);
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> action) {
		addListener(EventPriority.NORMAL, type, action);
	}

	/** Registers the @SubscribeEvent methods of a class (static ones) or of an object (instance ones) that fit this bus. */
	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != (target instanceof Class<?>)
					|| IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) != modBus)
				continue;
			method.setAccessible(true);
			Object receiver = target instanceof Class<?> ? null : target;
			addListener(subscribe.priority(), method.getParameterTypes()[0].asSubclass(Event.class), event -> {
				try {
					method.invoke(receiver, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	public <T extends Event> T post(T event) {
		for (Listener listener : listeners)
			if (listener.type.isInstance(event) && !event.canceled)
				listener.action.accept(event);
		return event;
	}
}
