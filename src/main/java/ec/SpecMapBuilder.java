package ec;

import collect.MapBuilder;

/** Collects entries, refusing nulls, and builds a SpecMap of them in the order added. */
public final class SpecMapBuilder {

    private final MapBuilder entries;

    public SpecMapBuilder(int expectedSize) {
        this.entries = new MapBuilder(expectedSize);
    }

    public SpecMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** A key given twice is refused when throwOnDuplicateKey, else its last value is kept. */
    public SpecMap build(boolean throwOnDuplicateKey) {
        return new SpecMap(entries.build(throwOnDuplicateKey));
    }
}
