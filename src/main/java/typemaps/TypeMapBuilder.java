package typemaps;

import collect.MapBuilder;

/**
 * Collects a component's event handlers by event class and builds the TypeMap it registers; the
 * entries go through collect.MapBuilder (nulls refused, an event class put twice refused on build).
 */
public final class TypeMapBuilder {

    private final MapBuilder entries;

    /** A builder sized for expectedSize entries. */
    public TypeMapBuilder(int expectedSize) {
        entries = new MapBuilder(expectedSize);
    }

    /** Adds the handler for the event class key. */
    public TypeMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** A map of the entries added so far. */
    public TypeMap build() {
        TypeMap map = new TypeMap();
        map.putAll(entries.build());
        return map;
    }
}
