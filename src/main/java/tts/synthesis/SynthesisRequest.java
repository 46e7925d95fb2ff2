package tts.synthesis;

import cache.Priority;
import tts.cache.CacheKey;

/**
 * A request to synthesize the text of one key. Requests order by priority, most urgent first, so a
 * queue of them hands out NOW before SOON before PREFETCH.
 */
public class SynthesisRequest implements Comparable<SynthesisRequest> {
    public final CacheKey key;
    /** Where the prompt will be played, or null. */
    public final Object location;
    public final Priority priority;
    /** When the request was made, in milliseconds since the epoch. */
    public final long timestamp;

    public SynthesisRequest(CacheKey key) {
        this(key, null, Priority.NOW, 0L);
    }

    public SynthesisRequest(CacheKey key, Object location, Priority priority, long timestamp) {
        this.key = key;
        this.location = location;
        this.priority = priority;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(SynthesisRequest other) {
        return other.priority.compareTo(this.priority);
    }
}
