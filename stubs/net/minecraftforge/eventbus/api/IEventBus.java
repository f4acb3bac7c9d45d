// Stand-in.
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.*;
public class IEventBus {
	List<Consumer<Object>> listeners = new ArrayList<>();
	public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
	/**
	 * Does nothing; Forge's registers annotated handlers.
	 */
	public void register(Object target) {}
	public void post(Object event) {
		for (Consumer<Object> listener : listeners) {
			try { listener.accept(event); } catch (ClassCastException otherEventType) {}
		}
	}
}
