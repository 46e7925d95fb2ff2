package eventids;

import metrics.ZwiebackType;
import metrics.ZwiebackUpdateCalls;

/** Event counters of the voice caches: whether deleting an expired cache entry's files worked (1) or not (0). */
public final class EventIds {
    public static final ZwiebackUpdateCalls VOICE_CACHE_DELETE =
        new ZwiebackUpdateCalls("VoiceCacheDelete", ZwiebackType.PERFORMANCE, 0, 1);

    private EventIds() {
    }
}
