package xl;

import java.util.LinkedHashMap;

/** A map keyed by int: b puts a value, q gets one, values() hands the values out as an o_2. */
public class g0_2 extends LinkedHashMap<Integer, Object> {
    public g0_2(int expectedSize, float loadFactor) {
        super(Math.max(expectedSize, 1));
    }

    /** Puts the value under the key; returns the value it replaces, or null. */
    public Object b(int key, Object value) {
        return put(key, value);
    }

    /** The value under the key, or null. */
    public Object q(Integer key) {
        return get(key);
    }

    @Override
    public o_2 values() {
        return new o_2(super.values());
    }
}
