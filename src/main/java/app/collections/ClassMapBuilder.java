package app.collections;

import collect.ArrayFrozenMap;
import collect.MapBuilder;

import java.util.Set;

/**
 * Collects a registrar's event handlers by event class, refusing nulls, and builds the
 * Instruction it registers (collect.MapBuilder's rules).
 */
public final class ClassMapBuilder {

    private final MapBuilder entries;

    public ClassMapBuilder(int expectedSize) {
        entries = new MapBuilder(expectedSize);
    }

    /** Adds the handler for the event class key; a key given again keeps its first place and takes the last handler. */
    public ClassMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** The handlers added so far; throws IllegalArgumentException when an event class was given twice. */
    public Instruction build() {
        final ArrayFrozenMap map = entries.build(true);
        return new Instruction() {
            @Override
            public Set entrySet() {
                return map.entrySet();
            }

            @Override
            public Object get(Object key) {
                return map.get(key);
            }

            @Override
            public boolean containsKey(Object key) {
                return map.containsKey(key);
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
