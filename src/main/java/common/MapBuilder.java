package common;

import collect.ArrayFrozenMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Collects handlers keyed by the event class they take, in the order they are put, and builds
 * them into the Instruction a publisher subscribes with. The entries go through collect.MapBuilder
 * (nulls refused, a key put twice refused on build). The constructor's number is the expected
 * size.
 */
public final class MapBuilder {
    private final collect.MapBuilder entries;

    public MapBuilder(int expectedSize) {
        this.entries = new collect.MapBuilder(expectedSize);
    }

    /** Adds one key and its value. */
    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** The entries put so far, in the order they were put, as a map no later put changes. */
    public Instruction build() {
        return buildMap();
    }

    /** The built map, which ClassMapBuilder hands out as a ClassMap. */
    Built buildMap() {
        return new Built(entries.build());
    }

    /** The built map: a read-only view of the frozen map collect.MapBuilder built. */
    static final class Built extends AbstractMap implements Instruction, ClassMap {
        private final ArrayFrozenMap entries;

        Built(ArrayFrozenMap entries) {
            this.entries = entries;
        }

        @Override
        public Set entrySet() {
            return entries.entrySet();
        }
    }
}
