package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most maxSize values, each counting as one; adding past that drops the least recently
 * used entries first.
 */
public class LruCache {
    private final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final long maxSize;

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    /** The value for key, or null; a hit makes the entry the most recently used. */
    public synchronized Object get(Object key) {
        return cache.get(key);
    }

    /** Stores value under key and returns the value it replaces, or null. */
    public synchronized Object put(Object key, Object value) {
        Object previous = cache.put(key, value);
        while (cache.size() > maxSize) {
            Map.Entry<Object, Object> eldest = cache.entrySet().iterator().next();
            cache.remove(eldest.getKey());
        }
        return previous;
    }
}
