// Forge stand-in: calls each @SubscribeEvent method whose parameter the event is an instance of.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Object[] { target, method });
			}
	}
	public void unregister(Object target) { listeners.removeIf(listener -> listener[0] == target); }
	/**
	 * No priorities or cancellation, unlike Forge's bus.
	 */
	public void post(net.minecraftforge.eventbus.api.Event event) {
		for (Object[] listener : List.copyOf(listeners))
			if (((Method) listener[1]).getParameterTypes()[0].isInstance(event))
				try {
					((Method) listener[1]).invoke(listener[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
}
