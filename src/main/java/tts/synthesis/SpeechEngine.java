package tts.synthesis;

import java.io.File;

import tts.cache.CacheKey;

/** A source of synthesized speech files. */
public interface SpeechEngine {
    /** The finished file for the key, or null when none is ready. */
    File getCachedFile(CacheKey key);

    /** Stops synthesis and drops queued and pending requests. */
    void stop();
}
