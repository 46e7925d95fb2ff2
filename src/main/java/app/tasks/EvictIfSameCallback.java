/*
 * Given a cache key, looks up the entry stored under it while holding the cache's monitor. It
 * evicts the key only if that entry's origin id equals the origin id of the entry captured at
 * construction. An entry put there from a different origin stays in place.
 */
package app.tasks;

import app.cache.CacheEntry;
import app.cache.CacheKey;
import results.ResultListener;

public final class EvictIfSameCallback implements ResultListener {
    public final CacheEntry entry;
    public final CameraPositionDto cache;

    @Override
    public void onResult(Object obj) {
        CameraPositionDto cameraPositionDto = this.cache;
        CacheKey result = (CacheKey) obj;
        CacheEntry currentEntry;
        synchronized (cameraPositionDto) {
            currentEntry = cameraPositionDto.entries.lookup(result);
        }
        if (currentEntry != null && currentEntry.origin.id.equals(this.entry.origin.id)) {
            this.cache.evict(null, result);
        }
    }

    public EvictIfSameCallback(CameraPositionDto cameraPositionDto, CacheEntry session) {
        super();
        this.cache = cameraPositionDto;
        this.entry = session;
    }
}
