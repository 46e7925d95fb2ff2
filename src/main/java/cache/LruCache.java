package cache;

/**
 * Keeps at most maxSize values, each counting as one; adding past that drops the least recently
 * used entries first.
 */
public class LruCache extends SizedCache {
    public LruCache(long maxSize) {
        super((int) maxSize);
    }
}
