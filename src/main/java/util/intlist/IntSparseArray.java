package util.intlist;

import java.util.HashMap;

/** Values keyed by int. get gives null for a key that was never put. */
public final class IntSparseArray {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    /** Stores value under key, replacing any earlier value. */
    public void put(int key, Object value) {
        values.put(key, value);
    }
}
