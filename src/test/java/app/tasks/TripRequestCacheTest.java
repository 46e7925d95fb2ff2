/*
 * Drives the cache inside CameraPositionDto through PutCallback, ExpireCallback and
 * EvictIfSameCallback, each applied by calling onResult with the same key, then reads what is
 * stored from cache.entries.
 */
package app.tasks;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.cache.CacheEntry;
import app.cache.CacheKey;
import org.junit.Test;

/** The trip-request cache through its result callbacks: put, expire and evict-if-same. */
public class TripRequestCacheTest {
    private final CameraPositionDto cache = new CameraPositionDto(null);
    private final CacheKey key = new CacheKey();

    private static CacheEntry entry(String originId) {
        return new CacheEntry(new CacheEntry.Origin(originId), null);
    }

    @Test
    public void putThenExpireThenStalePutIsDropped() {
        CacheEntry entry = entry("a");
        // Put stamped with time 10.
        new PutCallback(cache, entry, 10L).onResult(key);
        assertSame(entry, cache.entries.lookup(key));
        // Expiry stamped 20 clears the entry.
        new ExpireCallback(cache, 20L).onResult(key);
        assertNull(cache.entries.lookup(key));
        // A put stamped 15 is older than the expiry at 20, so it is dropped.
        new PutCallback(cache, entry, 15L).onResult(key);
        assertNull(cache.entries.lookup(key));
    }

    @Test
    public void evictsOnlyWhenTheHeldEntryHasTheSameOrigin() {
        CacheEntry held = entry("a");
        new PutCallback(cache, held, 1L).onResult(key);
        // Origin b differs from the held entry's a, so nothing is evicted.
        new EvictIfSameCallback(cache, entry("b")).onResult(key);
        assertSame(held, cache.entries.lookup(key));
        // A different entry object with the same origin a is enough to evict.
        new EvictIfSameCallback(cache, entry("a")).onResult(key);
        assertNull(cache.entries.lookup(key));
    }
}
