// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final EnumMap<EventPriority, List<Listener>> listeners = new EnumMap<>(EventPriority.class);

	public EventBus() {
		for (EventPriority priority : EventPriority.values())
			listeners.put(priority, new CopyOnWriteArrayList<>());
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			// This stub silently skips a @SubscribeEvent method that is static on an instance
			// target, or non-static on a class target. Forge's bus throws IllegalArgumentException
			// for such a method.
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event");
			method.setAccessible(true);
			Object owner = isClass ? null : target;
			Type generic = null;
			if (GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) && method.getGenericParameterTypes()[0] instanceof ParameterizedType parameterized) {
				generic = parameterized.getActualTypeArguments()[0];
				if (generic instanceof ParameterizedType inner)
					generic = inner.getRawType();
				else if (!(generic instanceof Class))
					generic = null;
			}
			addListener(subscribe.priority(), subscribe.receiveCanceled(), method.getParameterTypes()[0], generic, event -> invoke(method, owner, event));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		addListener(priority, receiveCanceled, eventType, null, (Consumer<Event>) consumer);
	}

	private void addListener(EventPriority priority, boolean receiveCanceled, Class<?> eventType, Type generic, Consumer<Event> consumer) {
		listeners.get(priority).add(new Listener(eventType, generic, receiveCanceled, consumer));
	}

	@Override
	public boolean post(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Listener listener : listeners.get(priority)) {
				if (!listener.type.isInstance(event))
					continue;
				if (listener.generic != null && !(event instanceof GenericEvent<?> genericEvent && listener.generic.equals(genericEvent.getGenericType())))
					continue;
				if (event.isCanceled() && !listener.receiveCanceled)
					continue;
				listener.consumer.accept(event);
			}
		}
		return event.isCanceled();
	}

	private static void invoke(Method method, Object owner, Event event) {
		try {
			method.invoke(owner, event);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new RuntimeException(e.getCause());
		}
	}

	private record Listener(Class<?> type, Type generic, boolean receiveCanceled, Consumer<Event> consumer) {
	}
}
