package collection;

import java.util.HashMap;

/** A map of keys to values; callers lock it themselves. */
public class SimpleMap extends HashMap<Object, Object> {
    public SimpleMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
