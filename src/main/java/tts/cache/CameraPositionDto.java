package tts.cache;

import alerts.AlertFeedback;
import app.clearcut.ClearcutController;
import app.executors.ExecutorConfig;
import app.navigation3.ActivityContext;
import app.settings3.TokenProvider;
import appcontext.AppContext;
import clientparams.ConfigAccessorBase;
import stats.PrefetchStats;
import tts.synthesis.SpeechEngine;
import tts.synthesis.SynthesisRequest;

/**
 * The network speech engine: prompts fetched from the server are kept in diskCache under the key
 * built from baseLocation, the prompt and variant. Wanted prompts wait in requestQueue, most
 * urgent first; stats counts prefetch requests and hits.
 */
public final class CameraPositionDto implements SpeechEngine {
    public static final SynthesisRequest[] EMPTY_REQUESTS = new SynthesisRequest[0];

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
    public final SynthesisQueue requestQueue = new SynthesisQueue();
    /** The voice variant; empty for the default voice. */
    public final String variant = "";

    public CameraPositionDto(ClearcutController clearcutController, ActivityContext executor, AlertFeedback callback, MultiTypeHolder fileNamer, FileCache diskCache, ConfigAccessorBase config, TokenProvider tokenProvider, ExecutorConfig executorConfig, VoiceOptions baseLocation, SpeechRequestBuilder requestBuilder, AppContext appContext) {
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
    public static VoiceCacheKey buildLocation(VoiceOptions voice, CacheKey key, String variant) {
        return new VoiceCacheKey(key, voice.locale(), voice.speed, variant);
    }

    @Override
    public final java.io.File getCachedFile(CacheKey key) {
        return diskCache.lookup(buildLocation(baseLocation, key, variant));
    }

    /** Drops every waiting request. */
    @Override
    public final void stop() {
        requestQueue.queue.clear();
    }
}
