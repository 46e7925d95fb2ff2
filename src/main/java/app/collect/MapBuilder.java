package app.collect;

import app.collections.ReadOnlyMap;

/**
 * Collects entries, refusing nulls, and builds a read-only map of them in the order their keys
 * were first given (collect.MapBuilder's rules).
 */
public final class MapBuilder {

    private final collect.MapBuilder entries;

    public MapBuilder(int expectedSize) {
        entries = new collect.MapBuilder(expectedSize);
    }

    /** Adds the entry; a key given again keeps its first place and takes the last value. */
    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** The entries added so far; a key given twice is refused when throwOnDuplicateKey, else its last value is kept. */
    public ReadOnlyMap build(boolean throwOnDuplicateKey) {
        return new ReadOnlyMap(entries.build(throwOnDuplicateKey));
    }
}
