package caching;

import android.util.SparseArray;

/** Values cached under int keys, such as styles under their color resource id. */
public final class IntCache {
    private final SparseArray<Object> values = new SparseArray<>();

    /** The value stored under key, or null when there is none. */
    public Object get(int key) {
        return values.get(key);
    }

    /** Stores value under key, replacing any earlier value. */
    public void put(int key, Object value) {
        values.put(key, value);
    }
}
