/*
 * Given a cache key, calls store on the shared cache with a null entry and the timestamp captured
 * at construction. It differs from PutCallback only in passing no entry.
 */
package app.tasks;

import app.cache.CacheKey;
import results.ResultListener;

public final class ExpireCallback implements ResultListener {
    public final CameraPositionDto cache;
    public final long timestamp;

    @Override
    public void onResult(Object obj) {
        CacheKey result = (CacheKey) obj;
        long currentTime = this.timestamp;
        this.cache.store(null, result, currentTime);
    }

    public ExpireCallback(CameraPositionDto cameraPositionDto, long timestamp) {
        super();
        this.cache = cameraPositionDto;
        this.timestamp = timestamp;
    }
}
