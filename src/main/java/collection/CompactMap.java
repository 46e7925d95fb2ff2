package collection;

import java.util.HashMap;

/**
 * A small map of keys to values, made with the capacity it starts with; the transition manager
 * keeps one per thread, from each scene root to the transitions running on it.
 */
public class CompactMap extends HashMap<Object, Object> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
