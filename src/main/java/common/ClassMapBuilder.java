package common;

/**
 * Collects handlers keyed by the event class they take, in the order they are put, and builds
 * them into the ClassMap a controller registers with; MapBuilder does the collecting (nulls
 * refused, a key put twice refused on build). The constructor's number is the expected size.
 */
public final class ClassMapBuilder {
    private final MapBuilder entries;

    public ClassMapBuilder(int expectedSize) {
        this.entries = new MapBuilder(expectedSize);
    }

    /** Adds one key and its value. */
    public ClassMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** The entries put so far, in the order they were put, as a map no later put changes. */
    public ClassMap build() {
        return entries.buildMap();
    }
}
