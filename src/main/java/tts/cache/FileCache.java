/*
 * Wraps one delegate whose type depends on the constructor used: a Stopwatch for request
 * callbacks, an Application for the free-space check, or an LruDiskCache for cached-audio lookups.
 * Each method casts the delegate to the type it needs, so calling one that doesn't match the
 * constructor throws ClassCastException. On-disk keys come from buildKey, which hashes a
 * VoiceCacheKey into a decimal string.
 */
package tts.cache;

import android.app.Application;
import android.os.StatFs;

import app.geo2.Failure;
import app.geo2.FailureResult;
import app.geo2.RequestHandler;
import app.geo2.RequestState;
import app.messages5.TripMessage;
import app.navigation3.ActivityContext;
import app.navigation3.Stopwatch;
import app.time.Clock;
import clientparams.ConfigAccessorBase;

import java.io.File;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class FileCache implements RequestHandler {
    /**
     * The buffer is all zeros from allocation. SpeechSession compares its sample read against it
     * to detect silent output, so its length must match the sample buffer there.
     */
    public static final byte[] silenceBuffer = new byte[65536];
    public final Object delegate;

    public FileCache(SpeechRequestBuilder builder, Stopwatch sink) {
        this.delegate = sink;
    }

    public FileCache(Application app) {
        this.delegate = app;
    }

    public FileCache(Application app, ActivityContext executor, Clock clock, ConfigAccessorBase config) {
        String cacheDirPath = app.getDir("tts-cache", 0).getAbsolutePath();
        // A zero or negative configured limit falls back to the built-in default, for size and for
        // count alike.
        long maxSize = config.getTextToSpeech().maxCacheSizeBytes > 0 ? config.getTextToSpeech().maxCacheSizeBytes : 52428800L;
        int maxCount = config.getTextToSpeech().maxCacheEntries > 0 ? config.getTextToSpeech().maxCacheEntries : 1000;
        LruDiskCache cache = new LruDiskCache(executor, clock, config,
            cacheDirPath, maxSize, maxCount);
        executor.execute(new CleanupTask(cache, 1));
        this.delegate = cache;
    }

    public static String buildKey(VoiceCacheKey key) {
        int speed = key.speed;
        Locale locale = key.locale;
        CacheKey text = key.text;
        String variant = key.variant;
        // An empty variant is left out of the hash rather than hashed, so the same text, locale
        // and speed give different keys with and without a variant. The decimal string may be
        // negative.
        return Integer.toString(variant.isEmpty()
                ? Objects.hash(text, locale, speed, "NETWORK")
                : Objects.hash(text, locale, speed, "NETWORK", variant));
    }

    @Override
    public void onSuccess(RequestState requestState, Object object) {
        ((Stopwatch) this.delegate).complete((TripMessage) object);
    }

    @Override
    public void onFailure(RequestState requestState, Failure failure) {
        ((Stopwatch) this.delegate).fail(new FailureResult(failure));
    }

    public File lookup(VoiceCacheKey key) {
        LruDiskCache cache = (LruDiskCache) this.delegate;
        String hashKey = buildKey(key);
        boolean found = false;
        // Touch, existence check and release all happen under the cache lock. release sits in
        // finally so that a thrown exception can't leave the path held.
        synchronized (cache) {
            String path = cache.getPath(hashKey);
            if (path != null) {
                try {
                    cache.touch(path);
                    File entry = new File(path);
                    if (entry.exists() && entry.length() != 0) {
                        Long cachedTimestamp = (Long) cache.timestamps.get(hashKey);
                        // A missing timestamp counts as fresh. Otherwise the entry must be no
                        // older than cacheRetentionDays: with 7 days, a timestamp 8 days old is a
                        // miss even though the file exists.
                        if (cachedTimestamp == null || cachedTimestamp >= cache.clock.now().toEpochMilli() -
                                TimeUnit.DAYS.toMillis(cache.config.getTextToSpeech().cacheRetentionDays)) {
                            // Refreshing lastModified makes the file newest in CleanupTask's
                            // oldest-first sort.
                            entry.setLastModified(cache.clock.now().toEpochMilli());
                            found = true;
                        }
                    }
                } finally {
                    cache.release(path);
                }
            }
        }
        if (found) {
            String path = ((LruDiskCache) this.delegate).getPath(hashKey);
            return path != null ? new File(path) : null;
        }
        return null;
    }

    public boolean hasFreeSpace() {
        StatFs stats;
        try {
            stats = new StatFs(((Application) this.delegate).getFilesDir().getAbsolutePath());
        } catch (IllegalArgumentException e) {
            return false;
        }
        long blockSize = stats.getBlockSize();
        // The block count is multiplied by a long, so the product can't overflow int. Space counts
        // only when strictly above 524288 bytes.
        long availableBytes = stats.getAvailableBlocks() * blockSize;
        return availableBytes > 524288L;
    }
}
