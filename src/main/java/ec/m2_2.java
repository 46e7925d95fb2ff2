package ec;

import collect.MapBuilder;

/** Collects entries, refusing nulls, and builds an m3_2 of them in the order added. */
public final class m2_2 {

    private final MapBuilder entries;

    public m2_2(int expectedSize) {
        this.entries = new MapBuilder(expectedSize);
    }

    public m2_2 v(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** A key given twice is refused. */
    public m3_2 y() {
        return new m3_2(entries.build(true));
    }
}
