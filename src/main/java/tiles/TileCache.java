package tiles;

import app.clearcut.ClearcutController;
import app.config7.SessionParams;
import app.navigation3.ActivityContext;
import app.time.Clock;
import caching.CacheKey;
import mapconfig.MapOptions;

/**
 * The tile cache of a map session: the clock, the executor, session and disk cache suppliers, the
 * background and job contexts it runs in, the key it is kept under (from the session's version),
 * the preferences supplier, the session parameters and the map options.
 */
public final class TileCache {
    public final Clock clock;
    public final ClearcutController executor;
    public final ClearcutController sessionContext;
    public final ClearcutController diskCacheDir;
    public final Object backgroundContext;
    public final ActivityContext jobScheduler;
    public final CacheKey key;
    public final ClearcutController preferences;
    public final SessionParams params;
    public final MapOptions options;

    public TileCache(Clock clock, ClearcutController executor, ClearcutController sessionContext,
            ClearcutController diskCacheDir, Object backgroundContext, ActivityContext jobScheduler,
            CacheKey key, ClearcutController preferences, SessionParams params, MapOptions options) {
        this.clock = clock;
        this.executor = executor;
        this.sessionContext = sessionContext;
        this.diskCacheDir = diskCacheDir;
        this.backgroundContext = backgroundContext;
        this.jobScheduler = jobScheduler;
        this.key = key;
        this.preferences = preferences;
        this.params = params;
        this.options = options;
    }
}
