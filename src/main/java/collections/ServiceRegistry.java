package collections;

import collect.ArrayFrozenMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * The event handlers a registry source is registered with, by the event class each one handles,
 * in the order they were registered. A ServiceRegistryBuilder makes one; it does not change
 * afterwards.
 */
public final class ServiceRegistry extends AbstractMap {
    private final ArrayFrozenMap handlers;

    ServiceRegistry(ArrayFrozenMap handlers) {
        this.handlers = handlers;
    }

    @Override
    public Set entrySet() {
        return handlers.entrySet();
    }
}
