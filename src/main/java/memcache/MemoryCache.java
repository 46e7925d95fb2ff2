package memcache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory table cache keyed by name. Reads need no lock; callers that must check and insert
 * atomically hold their own lock around get and put.
 */
public final class MemoryCache {
    private final ConcurrentHashMap entries = new ConcurrentHashMap();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    public void clear() {
        entries.clear();
    }
}
