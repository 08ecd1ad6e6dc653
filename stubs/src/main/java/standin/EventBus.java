// Host part of the stand-in: the event bus behind MinecraftForge.EVENT_BUS and the mod bus
package standin;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
			m.setAccessible(true);
			Object instance = isClass ? null : target;
			// receiveCanceled is ignored; Forge's listeners without it skip canceled events.
			add(new Listener(m.getParameterTypes()[0], sub.priority(), e -> {
				try {
					m.invoke(instance, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException r)
						throw r;
					if (ex.getCause() instanceof Error err)
						throw err;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) { throw new RuntimeException(ex); }
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		add(new Listener(type, EventPriority.NORMAL, e -> listener.accept((T) e)));
	}

	private synchronized void add(Listener l) {
		listeners.add(l);
		listeners.sort(Comparator.comparing(Listener::priority)); // stable: registration order within a priority
	}

	@Override
	public boolean post(Event event) {
		List<Listener> now;
		synchronized (this) { now = new ArrayList<>(listeners); }
		for (Listener l : now)
			if (l.type.isInstance(event))
				l.call.accept(event);
		// Always false; Forge returns whether the event was canceled.
		return false;
	}
}
