package app.collections;

import java.util.LinkedHashMap;

/** Collects entries, sized for the expected count; build() makes a read-only map of them. */
public final class MapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(expectedSize);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public ReadOnlyMap build() {
        return new ReadOnlyMap(entries);
    }
}
