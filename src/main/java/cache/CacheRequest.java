package cache;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import storage.ResourceKey;

/**
 * A request for the cached resource of a key: where it will be played (or null), how soon it is
 * wanted, and the time in milliseconds at which it was made.
 */
public final class CacheRequest {
    public final ResourceKey key;
    public final g0_2 location;
    public final Priority priority;
    public final long timestamp;

    public CacheRequest(ResourceKey key, g0_2 location, Priority priority, long timestamp) {
        this.key = key;
        this.location = location;
        this.priority = priority;
        this.timestamp = timestamp;
    }
}
