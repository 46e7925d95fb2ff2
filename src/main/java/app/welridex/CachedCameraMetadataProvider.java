package app.welridex;

import java.util.HashMap;
import java.util.Map;
import timing.Threads;

/**
 * Provides camera metadata from a cache keyed by camera id; callers read and fill the cache under its own
 * lock and load misses on the background dispatcher of threads.
 */
public final class CachedCameraMetadataProvider implements CameraMetadataProvider {
    public final Map<String, Object> cache = new HashMap<>();
    public final Threads threads;

    public CachedCameraMetadataProvider(Threads threads) {
        this.threads = threads;
    }
}
