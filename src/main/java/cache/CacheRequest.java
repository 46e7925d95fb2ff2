package cache;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import storage.ResourceKey;
import tts.cache.CacheKey;
import tts.synthesis.SynthesisRequest;

/**
 * A request for the cached resource of a key: where it will be played (or null), how soon it is
 * wanted, and the time in milliseconds at which it was made. The playback controller hands it to
 * the local speech session as the request to synthesize, so it is a SynthesisRequest.
 */
public final class CacheRequest extends SynthesisRequest {

    public CacheRequest(ResourceKey key, g0_2 location, Priority priority, long timestamp) {
        super(CacheKey.of(key), location, priority, timestamp);
    }
}
