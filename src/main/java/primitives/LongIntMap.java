package primitives;

import java.util.HashMap;

/**
 * Int values kept under long keys. put takes the value first and the key second, as its callers
 * pass them; get answers 0 for a key that holds nothing.
 */
public final class LongIntMap {
    private final HashMap<Long, Integer> entries = new HashMap<>();

    public LongIntMap() {
    }

    public boolean containsKey(long key) {
        return entries.containsKey(key);
    }

    public int get(long key) {
        Integer value = entries.get(key);
        return value == null ? 0 : value;
    }

    public void put(int value, long key) {
        entries.put(key, value);
    }
}
