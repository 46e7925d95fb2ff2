package app.common;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Events keyed by their class, at most one per class, kept in the given map (whose order is the
 * iteration order). Every view writes through to that map.
 */
public final class EventMap<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> events;

    public EventMap(Map<Class<?>, V> events) {
        this.events = events;
    }

    /** Stores the event under its class and returns the one it replaced, or null. */
    public V putEvent(Class<?> key, V event) {
        return events.put(key, event);
    }

    @Override
    public V put(Class<?> key, V event) {
        return events.put(key, event);
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return events.entrySet();
    }
}
