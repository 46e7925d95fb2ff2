package collections;

import collect.MapBuilder;

/**
 * Collects the event handlers of a registry, one per event class, and builds the ServiceRegistry
 * of them (collect.MapBuilder's rules: nulls refused, an event class registered twice refused on
 * build).
 */
public final class ServiceRegistryBuilder {
    private final MapBuilder handlers;

    /** @param expectedSize how many handlers are expected; only a sizing hint. */
    public ServiceRegistryBuilder(int expectedSize) {
        handlers = new MapBuilder(expectedSize);
    }

    /** Registers the handler (an app.events.EventHandler) for the event class. */
    public final void register(Class<?> eventClass, Object handler) {
        handlers.put(eventClass, handler);
    }

    public final ServiceRegistry build() {
        return new ServiceRegistry(handlers.build());
    }
}
