package app.components;

import app.collections.ReadOnlyMap;

import java.util.HashMap;
import java.util.Map;

/**
 * The component registry of a map environment: keeps, per component class, the binding entry
 * registered for it. A later registration of the same class replaces the earlier one.
 */
public final class ComponentRegistryImpl implements ComponentRegistry {
    private final Map<Object, Object> bindings = new HashMap<>();

    /** Registers each class-to-entry binding of the map, made by the given owner. */
    public synchronized void register(Object owner, ReadOnlyMap bindings) {
        for (Map.Entry<Object, Object> entry : bindings.entrySet()) {
            this.bindings.put(entry.getKey(), entry.getValue());
        }
    }
}
