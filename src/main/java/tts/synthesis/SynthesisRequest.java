package tts.synthesis;

import tts.cache.CacheKey;

/** A request to synthesize the text of one key. */
public final class SynthesisRequest {
    public final CacheKey key;

    public SynthesisRequest(CacheKey key) {
        this.key = key;
    }
}
