/*
 * Builds the speech pipeline for one session. createSession first schedules cleanup of old temp
 * directories, then maps the configured synthesis mode to a local engine, a network cache, or
 * both, and wraps them in a SynthesisPlan. createEngineHandler ties a SpeechSession to a freshly
 * created TtsEngine and starts its initialization. createCache assembles the network-side pieces
 * around an LRU-backed FileCache. The constructor stores the collaborators these builders hand on.
 */
package tts.cache;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import alerts.AlertFeedback;
import alerts.TtsEngine;
import alerts.TtsEngineManager;
import alerts.TtsInitListener;
import app.clearcut.ClearcutController;
import appcontext.AppContext;
import app.core3.MultiTypeHolder;
import app.executors.ExecutorConfig;
import app.navigation3.ActivityContext;
import app.provider.EventProvider;
import app.retry.RetryPolicy;
import app.scoring.ScoringConfig;
import app.settings3.TokenProvider;
import app.time.Clock;
import clientparams.ConfigAccessorBase;
import clientparams.LazyValueHolder;
import com.google.android.libraries.navigation.internal.labels.j2;
import di.factory.LocationSchedulerFactory;
import tts.synthesis.SynthesisPlan;

import java.io.File;
import java.util.Optional;

public final class EngineFactory {
    public final Application application;
    public final ActivityContext executor;
    public final ExecutorConfig executorConfig;
    public final TtsEngineManager engineHolder;
    public final LazyValueHolder configHolder;
    public final AppContext appContext;
    public final EventProvider eventProvider;
    public final TokenProvider tokenProvider;
    public final ClearcutController clearcutController;
    public final Clock settings;
    public final ActivityContext secondaryExecutor;
    public final ActivityContext tertiaryExecutor;

    public EngineFactory(Application application, Clock clock, ExecutorConfig executorConfig, TtsEngineManager engineHolder, TokenProvider tokenProvider, ClearcutController clearcutController, ActivityContext ioExecutor, ActivityContext mainExecutor, ActivityContext secondaryExecutor, ActivityContext tertiaryExecutor, EventProvider eventProvider, RetryPolicy retryPolicy, LazyValueHolder configHolder, AppContext appContext, ScoringConfig scoringConfig, LocationSchedulerFactory schedulerFactory, Optional optionalConsumer) {
        this.application = application;
        this.settings = clock;
        this.executorConfig = executorConfig;
        this.engineHolder = engineHolder;
        this.tokenProvider = tokenProvider;
        this.clearcutController = clearcutController;
        this.executor = ioExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.tertiaryExecutor = tertiaryExecutor;
        this.eventProvider = eventProvider;
        this.configHolder = configHolder;
        this.appContext = appContext;
        this.scoringConfig = scoringConfig;
        // Any value bound to the optional is rejected.
        if (optionalConsumer.orElse(null) != null) {
            throw new ClassCastException();
        }
    }

    public final ScoringConfig scoringConfig;

    public final SynthesisPlan createSession(AlertFeedback callback, ConfigAccessorBase config) {
        // getDir creates the directory if it is missing. The holder built from it supplies output
        // file names to SpeechSession and is the target of cleanup operation 2, which runs on the
        // I/O executor.
        File tempDir = this.application.getDir("tts-temp", 0);
        MultiTypeHolder fileNamer = new MultiTypeHolder(tempDir, this.settings, this.executor);
        ((File) fileNamer.third).getAbsolutePath();
        ((ActivityContext) fileNamer.first).execute(new CleanupTask(fileNamer, 2));
        int mode = config.getTextToSpeech().synthesisMode;
        // Mode 0 maps to dispatch 1, mode 1 to 2 and mode 2 to 3, and any other mode falls back to
        // 1. Dispatch 1 builds only the local engine, 2 only the network cache, and 3 both.
        int dispatchMode = 1;
        if (mode != 0) {
            if (mode != 1) {
                dispatchMode = mode == 2 ? 3 : 0;
            } else {
                dispatchMode = 2;
            }
        }
        if (dispatchMode == 0) {
            dispatchMode = 1;
        }
        if (dispatchMode == 0) {
            throw null;
        }
        ScoringConfig scoringConfig = this.scoringConfig;
        SpeechSession engine;
        switch (dispatchMode - 1) {
            case 0:
                engine = createEngineHandler(callback, fileNamer);
                break;
            case 1:
                engine = null;
                break;
            case 2:
                // In the combined mode the local engine gets a null callback, so only the network
                // side reports results to the caller. The localEngineDisabled flag drops the local
                // engine entirely.
                engine = config.getTextToSpeech2().localEngineDisabled ? null : createEngineHandler(null, fileNamer);
                break;
            default:
                engine = null;
                break;
        }
        CameraPositionDto network;
        switch (dispatchMode - 1) {
            case 0:
                network = null;
                break;
            case 1:
            case 2:
                network = createCache(callback, fileNamer, config, scoringConfig);
                break;
            default:
                network = null;
                break;
        }
        return new SynthesisPlan(engine, network);
    }

    /**
     * Returns the session at once, before the engine has finished starting. A ListenerDispatch in
     * mode 0 wraps the session so that an init status can reach its onInit.
     */
    public final SpeechSession createEngineHandler(AlertFeedback callback, MultiTypeHolder fileNamer) {
        Application app = this.application;
        // This FileCache wraps the Application, so the session can use it only for hasFreeSpace.
        FileCache fileCache = new FileCache(app);
        TokenProvider tokenProvider = this.tokenProvider;
        ActivityContext ioExecutor = this.executor;
        ActivityContext callbackExecutor = this.tertiaryExecutor;
        LazyValueHolder configHolder = this.configHolder;
        SpeechSession session = new SpeechSession(fileCache, callback,
                this.engineHolder, fileNamer, tokenProvider,
                (ActivityContext) ioExecutor, (ActivityContext) callbackExecutor, configHolder);
        TtsEngineManager manager = session.engineHolder;
        ListenerDispatch dispatch = new ListenerDispatch(session, 0);
        TtsEngine engine = new TtsEngine(manager.app, (ActivityContext) manager.handler,
                manager.config, tokenProvider);
        // The new engine replaces the manager's engine under the manager's lock.
        // SpeechSession.onInit later reads it through engineHolder.engine.
        synchronized (manager) {
            manager.engine = engine;
            TtsInitListener listener = new TtsInitListener(manager, dispatch);
            TextToSpeech tts = engine.tts;
            // If the engine already has a TextToSpeech instance, no startup task is posted.
            if (tts != null) {
                return session;
            }
            TtsInitListener initListener = new TtsInitListener(engine, listener);
            ActivityContext engineHandler = engine.handler;
            // Otherwise, a task carrying the engine and the init listener is posted to the
            // engine's own handler executor.
            j2 task = new j2(29, engine, initListener);
            engineHandler.execute(task);
        }
        return session;
    }

    /**
     * Unlike the local path, this FileCache uses the four-argument constructor. It therefore owns
     * an LRU disk cache in the app's tts-cache directory and queues its eviction on the I/O
     * executor.
     */
    public final CameraPositionDto createCache(AlertFeedback callback, MultiTypeHolder fileNamer, ConfigAccessorBase config, ScoringConfig scoringConfig) {
        AppContext appContext = this.appContext;
        VoiceOptions voiceOptions = new VoiceOptions(config, appContext, scoringConfig);
        ActivityContext ioExecutor = (ActivityContext) this.executor;
        SpeechRequestBuilder builder =
                new SpeechRequestBuilder(this.eventProvider, ioExecutor,
                        config, appContext, scoringConfig);
        FileCache fileCache = new FileCache(this.application, ioExecutor, this.settings, config);
        ExecutorConfig executorConfig = this.executorConfig;
        ActivityContext secondaryExecutor = (ActivityContext) this.secondaryExecutor;
        ClearcutController clearcutController = this.clearcutController;
        TokenProvider tokenProvider = this.tokenProvider;
        return new CameraPositionDto(clearcutController, secondaryExecutor,
                callback, fileNamer, fileCache,
                config, tokenProvider, executorConfig,
                voiceOptions, builder, appContext);
    }
}
