/*
 * Accepts navigation alert and prompt requests and coordinates their playback. startPlayback
 * filters each request by priority and by isAllowedToPlay. A refused request is reported to its
 * callback and gets a completed NO_OP_HANDLE; an accepted one becomes a RouteSegment submitted as
 * a PlaybackCallable on the background executor. prevJob, currentJob and pendingJob form the
 * segment queue. scheduleJob makes a segment current, runNext retires it, and cancelPending drops
 * the waiting one. stopPlayback halts the voice player and clears the prompt queues, while
 * prefetchPrompts queues upcoming prompts with the voice source ahead of time.
 */
package alerts;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Vibrator;

import alertapi.AlertCallback;
import alertapi.AlertContext;
import alertapi.AlertHandler;
import alertapi.AlertSettings;
import alertapi.AlertTrigger;
import alertapi.DisplayType;
import alertapi.PlaybackState;
import alertapi.PromptState;
import alertapi.SpeechOutcome;
import alertapi.ValidationEndState;
import alertapi.VolumeConfig;
import app.bridge.DispatchRunnable;
import app.codec2.RequestBuilder;
import app.config.NavigationSettings;
import app.dispatch2.DispatchingCallback;
import app.dispatch2.TaskCallable;
import app.guidance2.RouteController;
import app.navigation3.ActivityContext;
import app.navigation3.DatabaseConfig;
import app.navigation3.FutureTransforms;
import app.reporting.SettingsStore;
import app.settings3.SettingsSource;
import app.util2.CommonUtils;
import appcontext.AppContext;
import clientparams.ConfigAccessorBase;
import clientparams.LazyValueHolder;
import collect.ImmutableList;
import com.google.android.libraries.navigation.UsedByReflection;
import events.EventBus;
import futures.FutureHandle;
import logging.LogTag;
import navstate.NavMode;
import state.StateHolder;
import promptcache.PromptCache;
import prompts.DetailSpec;
import prompts.DetailType;
import providers.ClearcutController;
import speech.CompositeLogger;
import threading.ThreadChecks;
import trips.TripStore;
import ttscache.TtsCacheEntry;
import cache.Priority;
import dispatch.TaskSpec;
import javax.inject.Provider;
import services.ServiceProvider;
import session.SessionState;

import java.util.EnumSet;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

public final class NavAudioController implements AlertHandler, audio.AudioPlayer, speech.SpeechController {
    /**
     * Shared sink, wrapped in a completed future, that is returned for every request that will not
     * play.
     */
    public static final PlaybackEventSink NO_OP_HANDLE;
    public static final EnumSet ACTIVE_STATES;
    /**
     * Not set by the constructor; it must be assigned before startPlayback accepts a request, or
     * its requireNonNull check throws.
     */
    public AudioFocusManager audioFocus;
    public final Application app;
    public final AlertMuteController muteController;
    /**
     * The segment now playing; runNext moves it to prevJob and clears it.
     */
    public RouteSegment currentJob;
    /**
     * The segment waiting its turn; cancelPending clears it and reports it as never played.
     */
    public RouteSegment pendingJob;
    /**
     * Detail of the segment most recently passed to scheduleJob; runNext does not clear it.
     */
    public DetailSpec currentDetail;
    @UsedByReflection
    public RouteSegment prevJob;
    public final AlertFeedback vibrationFeedback;
    /**
     * The priority in its target's MuteState is the highest request priority that startPlayback
     * lets through.
     */
    public final AlertFeedback volumeFeedback;
    public final AlertFeedback eventFeedback;
    public final AlertSettings alertSettings;
    public final ActivityContext mainExecutor;
    public final ActivityContext backgroundExecutor;
    /**
     * Wraps backgroundExecutor; playback callables and prompt checks run on it.
     */
    public final DatabaseConfig databaseConfig;
    public final PromptCache promptCache;
    public final RequestBuilder requestBuilder;
    public final com.google.android.libraries.navigation.internal.aew.a_2 taggedHolder;
    public final EventBus eventBus;
    public final RouteController routeController;
    public final ConfigAccessorBase config;
    public final LazyValueHolder lazyNavSettings;
    public final MediaPlayerFactory mediaPlayerFactory;
    public final TripStore tripStore;
    public final SettingsSource settingsSource;
    public final DelegateHolder delegateHolder;
    public final CompositeLogger logger;
    public final SettingsStore settingsStore;
    public final StateHolder stateHolder;
    public final ClearcutController voiceSourceProvider;
    public final ClearcutController voiceCatalogProvider;
    public final AppContext appContext;
    /** The metrics the controller records into; set by whoever builds the controller. */
    public ServiceProvider services;
    /** The routes the audio session speaks for and those waiting; cleared when navigation ends. */
    public final SessionState sessionState = new SessionState();
    /** The detail reuse is checked against when no job is current: the detail of the job runNext last played; null before one. */
    public DetailSpec fallbackSpec;
    /** Gives the TaskDispatcher the dispatch task hands dispatchInfo to. */
    public Provider dispatcherSupplier;
    /** The task the dispatch task dispatches. */
    public TaskSpec dispatchInfo;
    /** Gives the cleaner the default dispatch task touches. */
    public Provider cleaner;
    /** The id of the segment the last prompt check (TaskCallable kind 4) found playing. */
    public int activePromptId;

    static {
        LogTag.register("com.google.android.libraries.navigation.internal.xu.t");
        NO_OP_HANDLE = new PlaybackEventSink();
        ACTIVE_STATES = EnumSet.of(DetailType.PREPARE, DetailType.ACT, DetailType.SUCCESS, DetailType.OTHER_WITH_LOCALIZED_NAME);
    }

    /**
     * Returns a future of the playback handle. A refused request gets NO_OP_HANDLE at once, and
     * its callback, if any, gets an outcome taken from the context, or NON_AUDIO when there is no
     * context.
     */
    public final FutureHandle startPlayback(final DetailSpec detail, final AlertTrigger trigger, final AlertContext context, final AlertCallback callback) {
        final int requestedPriority = ((PlaybackState) trigger.payload).config.priority;
        // Example: a request of priority 5 against a volume priority of 3 is suppressed, while 3
        // against 3 passes. This check runs before isAllowedToPlay, so a suppressed request
        // reports SUPPRESSED and never NEVER_PLAYED.
        final int volumePriority = ((MuteState) this.volumeFeedback.target).priority;
        final PlaybackEventSink noOpHandle = NO_OP_HANDLE;
        // Requests ranked above the current volume priority are suppressed
        if (requestedPriority > volumePriority) {
            final SpeechOutcome derivedEndState = context != null ? context.getOutcome() : SpeechOutcome.NON_AUDIO;
            if (callback != null) {
                ThreadChecks.check();
                callback.report(ValidationEndState.SUPPRESSED, derivedEndState);
            }
            return CommonUtils.wrapNullable(noOpHandle);
        }
        if (this.isAllowedToPlay(trigger)) {
            // An allowed request with no detail still reports NEVER_PLAYED, just as a refused one
            // does.
            if (detail == null) {
                if (callback != null) {
                    ThreadChecks.check();
                    callback.report(ValidationEndState.NEVER_PLAYED, context != null ? context.getOutcome() : SpeechOutcome.NON_AUDIO);
                }
                return CommonUtils.wrapNullable(noOpHandle);
            }
            final AudioFocusManager audioFocusManager = this.audioFocus;
            Objects.requireNonNull(audioFocusManager);
            final Context application = this.app;
            application.getApplicationContext();
            final Resources resources = application.getResources();
            final boolean asyncPlayback = ((NavigationSettings) this.lazyNavSettings.get()).asyncPlayback;
            final ActivityContext mainExecutor = this.mainExecutor;
            final ActivityContext backgroundExecutor = this.backgroundExecutor;
            final AlertMuteController muteController = this.muteController;
            final SettingsStore settingsStore = this.settingsStore;
            final AlertSettings alertSettings = this.alertSettings;
            final MediaPlayerFactory mediaPlayerFactory = this.mediaPlayerFactory;
            final RouteController routeController = this.routeController;
            final ConfigAccessorBase config = this.config;
            final TripStore tripStore = this.tripStore;
            final CompositeLogger logger = this.logger;

            // The segment carries every collaborator it plays with; this controller fills two of
            // its parameters.
            final RouteSegment segment = new RouteSegment(mainExecutor, backgroundExecutor, audioFocusManager, muteController, detail, settingsStore, trigger, callback, resources, alertSettings, mediaPlayerFactory, routeController, config, this, this, tripStore, logger, asyncPlayback);
            // A caller-supplied context is attached and the segment marked started before the
            // callable is submitted.
            if (context != null) {
                segment.attach(context, false);
                segment.started.set(true);
            }
            final PlaybackCallable playbackCallable = new PlaybackCallable(this, trigger, segment, callback, context);
            // Playback proceeds on the background executor; the returned future completes with
            // whatever PlaybackCallable yields.
            return CommonUtils.submitCallable(this.databaseConfig, playbackCallable);
        }
        final SpeechOutcome derivedEndState2 = (context != null) ? context.getOutcome() : SpeechOutcome.NON_AUDIO;
        if (callback != null) {
            ThreadChecks.check();
            callback.report(ValidationEndState.NEVER_PLAYED, derivedEndState2);
        }
        return CommonUtils.wrapNullable(noOpHandle);
    }

    /**
     * Leaves audioFocus, services, dispatcherSupplier, dispatchInfo, cleaner, fallbackSpec and the
     * job fields null until they are assigned.
     */
    public NavAudioController(
            final Application application,
            final RouteController driver,
            final ActivityContext mainExecutor,
            final ActivityContext backgroundExecutor,
            final EventBus eventBus,
            final SettingsStore settingsStore,
            final ConfigAccessorBase configAccessor,
            final TripStore tripStore,
            final MediaPlayerFactory mediaPlayerFactory,
            final AlertMuteController muteController,
            final AlertSettings alertSettings,
            final SettingsSource sourceHolder,
            final ClearcutController voiceSourceProvider,
            final ClearcutController voiceCatalogProvider,
            final PromptCache promptCache,
            final AppContext appContext,
            final CompositeLogger logger,
            final LazyValueHolder lazyNavSettings) {
        final com.google.android.libraries.navigation.internal.aew.a_2 taggedContext =
                new com.google.android.libraries.navigation.internal.aew.a_2(application.getResources(), mediaPlayerFactory, settingsStore, 23, false);
        final RequestBuilder requestBuilder = new RequestBuilder(application.getResources(), mediaPlayerFactory, settingsStore, 25);
        final AlertFeedback vibrationFeedback = new AlertFeedback((Vibrator) application.getSystemService("vibrator"), 0);
        final AlertFeedback eventFeedback = new AlertFeedback(eventBus, 1);
        this.stateHolder = new StateHolder(DisplayType.DEFAULT);
        this.app = application;
        this.routeController = driver;
        this.settingsStore = settingsStore;
        this.config = configAccessor;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.databaseConfig = new DatabaseConfig(backgroundExecutor);
        this.promptCache = promptCache;
        this.taggedHolder = taggedContext;
        this.requestBuilder = requestBuilder;
        this.vibrationFeedback = vibrationFeedback;
        this.eventFeedback = eventFeedback;
        this.settingsSource = sourceHolder;
        this.muteController = muteController;
        this.eventBus = eventBus;
        this.voiceSourceProvider = voiceSourceProvider;
        this.voiceCatalogProvider = voiceCatalogProvider;
        this.alertSettings = alertSettings;
        this.mediaPlayerFactory = mediaPlayerFactory;
        this.tripStore = tripStore;
        this.appContext = appContext;
        this.delegateHolder = new DelegateHolder(this);
        this.logger = logger;
        this.volumeFeedback = new AlertFeedback(6);
        this.lazyNavSettings = lazyNavSettings;
    }

    /**
     * True only when vibration is enabled in the settings, the device reports a vibrator, and the
     * request is not a GUIDANCE or CONNECTIVITY trigger while cruising. Example: cruising with
     * GUIDANCE gives false even with a vibrator, while cruising with NAVIGATION_STATE_UPDATE gives
     * true.
     */
    public static boolean shouldVibrate(final AlertTrigger alertTrigger, final AlertSettings alertSettings, final RouteController driver) {
        if (alertSettings.vibrationEnabled) {
            final Vibrator vibrator = (Vibrator) alertSettings.context.getSystemService("vibrator");
            if (vibrator != null && vibrator.hasVibrator()
                    && (driver.state != NavMode.CRUISING || alertTrigger != AlertTrigger.GUIDANCE && alertTrigger != AlertTrigger.CONNECTIVITY)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A request passes unless the mute controller's shouldAlert holds, or unless it is guidance or
     * connectivity while cruising; in those cases it needs either vibration or enabled alert
     * settings outside that cruising case. Traced: cruising with GUIDANCE always fails, because
     * shouldVibrate is then false and the cruising clause holds. When shouldAlert is true and
     * there is no vibrator, the request fails only if alertSettings.enabled is false.
     */
    public final boolean isAllowedToPlay(final AlertTrigger alertTrigger) {
        final KeyguardManager keyguardManager = (KeyguardManager) this.app.getSystemService("keyguard");
        final AlertSettings alertSettings = this.alertSettings;
        if (this.muteController.shouldAlert(alertTrigger) || (this.routeController.state == NavMode.CRUISING && (alertTrigger == AlertTrigger.GUIDANCE || alertTrigger == AlertTrigger.CONNECTIVITY))) {
            final RouteController driver = this.routeController;
            if (!shouldVibrate(alertTrigger, alertSettings, driver) && (!alertSettings.enabled || (this.routeController.state == NavMode.CRUISING && (alertTrigger == AlertTrigger.GUIDANCE || alertTrigger == AlertTrigger.CONNECTIVITY)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing unless text-to-speech is enabled. The first DetailSpec is queued at SOON and
     * each later one at PREFETCH, so only the head of the list gets the sooner priority; an empty
     * list queues nothing.
     */
    public final void prefetchPrompts(final ImmutableList list) {
        if (this.config.getTextToSpeech().enabled_) {
            int i = 0;
            while (i < list.size()) {
                if (i == 0) {
                    ((MediaPlaybackController) this.voiceSourceProvider.get()).submit((DetailSpec) list.get(0), null, Priority.SOON, null);
                } else {
                    ((MediaPlaybackController) this.voiceSourceProvider.get()).submit((DetailSpec) list.get(i), null, Priority.PREFETCH, null);
                }
                ++i;
            }
        }
    }

    public final void stopPlayback() {
        final MediaPlaybackController mediaPlaybackController = (MediaPlaybackController) this.voiceSourceProvider.get();
        com.google.android.libraries.navigation.internal.aew.a_2 activeRequest;
        boolean shouldStop;
        // The active request is read and cleared under the controller's lock; its n(null) call,
        // the speaker stop and the queue clear all run after the lock is released.
        synchronized (mediaPlaybackController) {
            activeRequest = mediaPlaybackController.activeRequest;
            shouldStop = true;
            if (activeRequest != null) {
                // A request that keeps playing after navigation stops is left alone
                if ((AlertTrigger) activeRequest.d == AlertTrigger.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION) {
                    shouldStop = false;
                }
                if (shouldStop) {
                    mediaPlaybackController.activeRequest = null;
                }
            }
        }
        // When no request is active, shouldStop stays true, so the speaker is still stopped and
        // the TTS queue still cleared.
        if (activeRequest != null && shouldStop) {
            activeRequest.n(null);
        }
        if (mediaPlaybackController.getSpeaker() != null && shouldStop) {
            mediaPlaybackController.getSpeaker().stop();
        }
        if (mediaPlaybackController.getCacheHolder() != null && shouldStop) {
            final PriorityBlockingQueue queue = ((TtsCacheEntry) mediaPlaybackController.getCacheHolder()).requests.queue;
            queue.size();
            queue.clear();
        }
        // The prompt cache's queue and cache are cleared on every call, even when a keep-playing
        // request is left running.
        final PromptCache promptCache = this.promptCache;
        promptCache.queue.clear();
        promptCache.cache.clear();
    }

    public final void cancelPending() {
        final ValidationEndState cancelledNeverPlayed = ValidationEndState.CANCELLED_NEVER_PLAYED;
        final RouteSegment pendingJob = this.pendingJob;
        // The field is cleared before reporting, so a second call finds null and reports nothing;
        // the report itself runs on mainExecutor.
        this.pendingJob = null;
        if (pendingJob != null) {
            final AlertCallback callback = pendingJob.callback;
            if (callback != null) {
                this.mainExecutor.execute(new CancelTask(1, callback, cancelledNeverPlayed));
            }
        }
    }

    public final void runNext() {
        final RouteSegment currentJob = this.currentJob;
        if (currentJob == null) {
            return;
        }
        this.prevJob = currentJob;
        this.currentJob = null;
        // The detail just played is what later segments are checked against while no job is
        // current (RouteTask).
        this.fallbackSpec = currentJob.detailSpec;
        // With asyncPlayback, the segment's state is computed on the segment's own executor, and
        // the ResultCallback runs on the segment's main or background executor as preferMain says.
        // Otherwise a PlayTask runs on this controller's main executor.
        if (((NavigationSettings) this.lazyNavSettings.get()).asyncPlayback) {
            final RouteSegment currentJob2 = currentJob;
            Executor executor;
            if (currentJob2.preferMain) {
                executor = currentJob2.mainExecutor;
            } else {
                executor = currentJob2.backgroundExecutor;
            }
            final FutureHandle submitCallable = CommonUtils.submitCallable(currentJob2.executor, new StateSupplier(currentJob2));
            CommonUtils.addCallback(submitCallable, new ResultCallback(currentJob2, 2, false), executor);
            return;
        }
        this.mainExecutor.execute(new PlayTask(currentJob, 3));
    }

    /**
     * Makes the segment current, keeps the previous current one in prevJob, and hands a
     * DispatchRunnable to the background executor; pendingJob is not touched. Example: a trigger
     * whose phase is PLAYING_PROMPTED is announced as PENDING_PROMPTED, and any other phase as
     * PENDING_UNPROMPTED.
     */
    public final void scheduleJob(final RouteSegment currentJob) {
        this.prevJob = this.currentJob;
        this.currentJob = currentJob;
        this.currentDetail = currentJob.detailSpec;
        PromptState promptState;
        if (((PlaybackState) currentJob.trigger.payload).phase == PromptState.PLAYING_PROMPTED) {
            promptState = PromptState.PENDING_PROMPTED;
        } else {
            promptState = PromptState.PENDING_UNPROMPTED;
        }
        this.backgroundExecutor.execute(new DispatchRunnable(this, promptState, currentJob, 17));
    }

    /** The navigation settings, as the prompt check (TaskCallable kind 4) reads its flags. */
    public final LazyValueHolder getFlagsProvider() {
        return lazyNavSettings;
    }

    /** The prompt playing now: the current job, or null. */
    public final RouteSegment getActivePrompt() {
        return currentJob;
    }

    /** The prompt waiting behind the current one: the pending job, or null. */
    public final RouteSegment getPendingPrompt() {
        return pendingJob;
    }

    /** The policy that says which prompt kinds may sound: the mute controller. */
    public final AlertMuteController getPolicy() {
        return muteController;
    }

    /** Where the navigation state (off, guiding, cruising) is read: the route controller. */
    public final RouteController getNavigationState() {
        return routeController;
    }

    /**
     * Runs in three stages on two executors. The prompt check (TaskCallable kind 4) runs on the
     * database executor, AlertTransform kind 2 maps its result on mainExecutor, and
     * DispatchingCallback kind 6 receives the mapped result for this segment back on the database
     * executor.
     */
    public final void submitJob(final RouteSegment routeSegment) {
        final TaskCallable taskCallable = new TaskCallable(4, this, routeSegment);
        final DatabaseConfig databaseConfig = this.databaseConfig;
        CommonUtils.addCallback(FutureTransforms.transform(CommonUtils.submitCallable(databaseConfig, taskCallable), new AlertTransform(this, 2), this.mainExecutor), new DispatchingCallback(6, this, routeSegment, false), databaseConfig);
    }
}
