package storage;

import alerts.AlertFeedback;
import app.clearcut.ClearcutController;
import app.executors.ExecutorConfig;
import app.navigation3.ActivityContext;
import app.settings3.TokenProvider;
import appcontext.AppContext;
import cache.CacheRequest;
import clientparams.ConfigAccessorBase;
import stats.PrefetchStats;
import tts.cache.CacheKey;
import tts.cache.FileCache;
import app.core3.MultiTypeHolder;
import tts.cache.SpeechRequestBuilder;
import tts.cache.SynthesisQueue;
import tts.cache.VoiceCacheKey;
import tts.cache.VoiceOptions;
import tts.synthesis.SpeechEngine;
import ttscache.TtsCacheEntry;

import java.io.File;

/**
 * The network speech cache: prompts fetched from the server are kept in diskCache under the key
 * built from baseLocation, the prompt and variant. Wanted prompts wait in requestQueue, most
 * urgent first; stats counts prefetch requests and hits.
 */
public class RemoteAlertCache extends TtsCacheEntry implements SpeechEngine {
    public static final CacheRequest[] EMPTY_REQUESTS = new CacheRequest[0];

    public final ClearcutController clearcutController;
    public final ActivityContext executor;
    public final AlertFeedback callback;
    public final MultiTypeHolder fileNamer;
    public final FileCache diskCache;
    public final ConfigAccessorBase config;
    public final TokenProvider tokenProvider;
    public final ExecutorConfig executorConfig;
    public final VoiceOptions baseLocation;
    public final SpeechRequestBuilder requestBuilder;
    public final AppContext appContext;
    public final PrefetchStats stats = new PrefetchStats();
    /** The queue of wanted prompts: the cache entry's requests. */
    public final SynthesisQueue requestQueue = this.requests;
    /** The voice variant; empty for the default voice. */
    public final String variant = "";

    public RemoteAlertCache(ClearcutController clearcutController, ActivityContext executor, AlertFeedback callback, MultiTypeHolder fileNamer, FileCache diskCache, ConfigAccessorBase config, TokenProvider tokenProvider, ExecutorConfig executorConfig, VoiceOptions baseLocation, SpeechRequestBuilder requestBuilder, AppContext appContext) {
        this.clearcutController = clearcutController;
        this.executor = executor;
        this.callback = callback;
        this.fileNamer = fileNamer;
        this.diskCache = diskCache;
        this.config = config;
        this.tokenProvider = tokenProvider;
        this.executorConfig = executorConfig;
        this.baseLocation = baseLocation;
        this.requestBuilder = requestBuilder;
        this.appContext = appContext;
    }

    /** The disk-cache key of a prompt in the given voice. */
    public static VoiceCacheKey buildLocation(VoiceOptions voice, ResourceKey key, String variant) {
        return new VoiceCacheKey(CacheKey.of(key), voice.locale(), voice.speed, variant);
    }

    @Override
    public final File getCachedFile(CacheKey key) {
        return diskCache.lookup(buildLocation(baseLocation, key, variant));
    }

    /** Drops every waiting request. */
    @Override
    public final void stop() {
        requestQueue.queue.clear();
    }
}
