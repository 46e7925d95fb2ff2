package yl;

import java.util.HashMap;

/**
 * A map from long keys to values: the per-segment location collectors are kept in one, keyed by
 * segment id, and looked up by the segment the session saw last.
 */
public final class o1 {
    private final HashMap<Long, Object> entries = new HashMap<>();

    /** The value stored under the key, or null when there is none. */
    public final Object v(long key) {
        return entries.get(key);
    }

    /** Stores the value under the key, replacing any earlier one. */
    public final void k(long key, Object value) {
        entries.put(key, value);
    }
}
