package app.tilecache;

import java.util.HashMap;
import java.util.Map;

/**
 * A tile cache. entries maps each tile key to its CacheEntry; lastUsedTimes records, per tile key,
 * when its tile was released. Callers lock on the cache itself while reading or changing them.
 */
public final class LineClickListener {
    public final Map<Object, Object> entries = new HashMap<>();
    public final Map lastUsedTimes = new HashMap();
    /** The clock access and release times are read from. */
    public timing.Clock clock;

    /** Writes out the changes of an eviction pass; the cache keeps everything in memory, so nothing is written. */
    public void flush() {
    }
}
