package app.tasks;

import app.cache.CacheEntry;
import app.cache.CacheKey;
import app.events.WorldModel;
import app.wakeup.WakeupRegistry;

import java.util.HashMap;
import java.util.Map;

/**
 * The trip-request cache: one entry per key with the time it was written. A write older than the
 * one already held for its key is dropped. Storing a null entry expires the key: lookups then find
 * nothing, yet the time is kept, so a put made before the expiry cannot bring the entry back.
 */
public final class CameraPositionDto {
    /** Entries by key. Callers lock the cache around lookups. */
    public static final class Entries {
        final Map<CacheKey, CacheEntry> entries = new HashMap<>();
        final Map<CacheKey, Long> times = new HashMap<>();

        public CacheEntry lookup(CacheKey key) {
            return entries.get(key);
        }
    }

    public final Entries entries = new Entries();
    public WakeupRegistry wakeupRegistry;
    public WorldModel worldModel;

    public CameraPositionDto(WakeupRegistry wakeupRegistry) {
        this.wakeupRegistry = wakeupRegistry;
    }

    public final synchronized void store(CacheEntry entry, CacheKey key, long time) {
        Long held = entries.times.get(key);
        if (held != null && held > time) {
            return;
        }
        entries.times.put(key, time);
        if (entry == null) {
            entries.entries.remove(key);
        } else {
            entries.entries.put(key, entry);
        }
    }

    /** Removes the key; a non-null expected entry must be the one held, or nothing changes. */
    public final synchronized void evict(CacheEntry expected, CacheKey key) {
        if (expected != null && entries.entries.get(key) != expected) {
            return;
        }
        entries.entries.remove(key);
        entries.times.remove(key);
    }
}
