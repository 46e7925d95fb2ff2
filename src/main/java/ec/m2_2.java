package ec;

import collect.MapBuilder;

/** Collects entries, refusing nulls, and builds an m3_2 of them in the order added. */
public final class m2_2 implements uf.l_2 {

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

    /** The entries added, as a multimap (each key to the value added under it). */
    @Override
    public n2_2 r() {
        return new n2_2(entries.build(true));
    }
}
