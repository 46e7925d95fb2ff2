package alerts;

import android.content.res.Resources;

import alertapi.AlertCallback;
import alertapi.AlertContext;
import alertapi.AlertSettings;
import alertapi.AlertTrigger;
import alertapi.SpeechOutcome;
import alertapi.ValidationEndState;
import app.guidance2.RouteController;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import clientparams.ConfigAccessorBase;
import prompts.DetailSpec;
import speech.CompositeLogger;
import playback.PlaybackOptions;
import services.ServiceProvider;
import trips.TripStore;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One accepted alert prompt of NavAudioController: keeps what the prompt is played with. started is
 * set once the segment has been attached to its context.
 */
public final class RouteSegment extends prompts.Prompt {
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger(1);

    /** The number of the segment: segments are numbered from 1 in the order they are made. */
    public final int id = NEXT_ID.getAndIncrement();

    public final ActivityContext mainExecutor;
    public final ActivityContext backgroundExecutor;
    public final AudioFocusManager audioFocus;
    public final AlertMuteController muteController;
    public final DetailSpec detailSpec;
    public final SettingsStore settingsStore;
    public final AlertTrigger trigger;
    public final AlertCallback callback;
    public final Resources resources;
    public final AlertSettings alertSettings;
    public final MediaPlayerFactory mediaPlayerFactory;
    public final RouteController routeController;
    public final ConfigAccessorBase config;
    public final NavAudioController handler;
    public final NavAudioController controller;
    public final TripStore tripStore;
    public final CompositeLogger logger;
    public final boolean asyncPlayback;
    public final AtomicBoolean started = new AtomicBoolean();
    /** Whether the segment's result is delivered on mainExecutor rather than backgroundExecutor. */
    public boolean preferMain;
    /** The trigger the segment was requested for, as the release and dispatch tasks read it. */
    public final AlertTrigger request;
    /** Where the segment's play state is read. */
    public final Executor executor;
    /** Where the segment's play state is acted on. */
    public final ActivityContext context;
    /** The controller's metrics. */
    public final ServiceProvider services;
    /** The context of the request, once attached; null for requests without one. */
    public AlertContext alertContext;
    /** The clip of the detail's sound, once prepared. */
    public WorldModelHelper clip;

    public RouteSegment(ActivityContext mainExecutor, ActivityContext backgroundExecutor, AudioFocusManager audioFocus,
            AlertMuteController muteController, DetailSpec detailSpec, SettingsStore settingsStore, AlertTrigger trigger,
            AlertCallback callback, Resources resources, AlertSettings alertSettings, MediaPlayerFactory mediaPlayerFactory,
            RouteController routeController, ConfigAccessorBase config, NavAudioController handler,
            NavAudioController controller, TripStore tripStore, CompositeLogger logger, boolean asyncPlayback) {
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.audioFocus = audioFocus;
        this.muteController = muteController;
        this.detailSpec = detailSpec;
        this.settingsStore = settingsStore;
        this.trigger = trigger;
        this.callback = callback;
        this.resources = resources;
        this.alertSettings = alertSettings;
        this.mediaPlayerFactory = mediaPlayerFactory;
        this.routeController = routeController;
        this.config = config;
        this.handler = handler;
        this.controller = controller;
        this.tripStore = tripStore;
        this.logger = logger;
        this.asyncPlayback = asyncPlayback;
        this.request = trigger;
        this.executor = backgroundExecutor;
        this.context = mainExecutor;
        this.services = controller.services;
    }

    /** The kind of the prompt: the trigger it was requested for. */
    public final AlertTrigger getKind() {
        return trigger;
    }

    /** Attaches the request's context; an attached one is replaced only when replace is set. */
    public final void attach(AlertContext context, boolean replace) {
        if (replace || this.alertContext == null) {
            this.alertContext = context;
        }
    }

    /** The speech outcome of the attached context, NON_AUDIO without one. */
    public final SpeechOutcome outcome() {
        return alertContext != null ? alertContext.getOutcome() : SpeechOutcome.NON_AUDIO;
    }

    /** Loads the clip of the detail's sound, once; false when it cannot be loaded. */
    public final synchronized boolean prepare() {
        if (clip == null) {
            clip = mediaPlayerFactory.createFromResource(resources, detailSpec.soundResource, PlaybackOptions.from(settingsStore));
        }
        return clip != null;
    }

    /** Plays the detail's sound; a sound that cannot be loaded is reported as never played. */
    public final void play() {
        if (prepare()) {
            clip.play(null);
        } else if (callback != null) {
            callback.report(ValidationEndState.NEVER_PLAYED, outcome());
        }
    }
}
