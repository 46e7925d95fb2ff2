/*
 * Given a cache key, stores the entry captured at construction under that key, using the
 * construction-time timestamp. DispatchCallback creates one per anchor, and all of them share a
 * single time reading.
 */
package app.tasks;

import app.cache.CacheEntry;
import app.cache.CacheKey;
import results.ResultListener;

public final class PutCallback implements ResultListener {
    public final CacheEntry entry;
    public final long timestamp;
    public final CameraPositionDto cache;

    @Override
    public void onResult(Object obj) {
        CacheKey result = (CacheKey) obj;
        long currentTime = this.timestamp;
        this.cache.store(this.entry, result, currentTime);
    }

    public PutCallback(CameraPositionDto cameraPositionDto, CacheEntry session, long timestamp) {
        super();
        this.cache = cameraPositionDto;
        this.entry = session;
        this.timestamp = timestamp;
    }
}
