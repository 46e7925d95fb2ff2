package tts.synthesis;

import java.io.File;

import cache.AlertCache;
import storage.ResourceKey;
import tts.cache.CacheKey;

/**
 * A source of synthesized speech files. The playback controller asks it, as one of its alert
 * caches, for the file of a resource key.
 */
public interface SpeechEngine extends AlertCache {
    /** The finished file for the key, or null when none is ready. */
    File getCachedFile(CacheKey key);

    /** Stops synthesis and drops queued and pending requests. */
    void stop();

    @Override
    default File getFile(ResourceKey key) {
        return getCachedFile(CacheKey.of(key));
    }
}
