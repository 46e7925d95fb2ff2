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
import cache.Priority;
import clientparams.ConfigAccessorBase;
import descriptors.AlertDescriptor;
import prompts.DetailSpec;
import speech.CompositeLogger;
import playback.Playable;
import playback.PlaybackListener;
import playback.PlaybackOptions;
import services.ServiceProvider;
import trips.TripStore;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One accepted alert prompt of NavAudioController: keeps what the prompt is played with. started is
 * set once the segment has been attached to its context. A detail with a text is played as the speech
 * the TTS engine synthesized for it, one without as its sound; once that has ended, the job waiting
 * behind the segment moves up.
 */
public final class RouteSegment extends prompts.Prompt implements PlaybackListener, alerts.AlertCallback {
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
    /** The speech synthesized for the detail's text, once it is ready to play. */
    public Playable speech;
    /** Set from the start of play until the segment's sound or speech has ended. */
    public volatile boolean playing;
    private final AtomicBoolean ended = new AtomicBoolean();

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

    /** Whether the detail has a text to speak; a sound-only detail (the preroll) has an empty one. */
    public final boolean hasText() {
        return detailSpec.text != null && !detailSpec.text.isEmpty();
    }

    /**
     * Loads the clip of the detail's sound, once; false when it cannot be loaded. A detail with a text
     * has no sound to load: its speech is had when it plays.
     */
    public final synchronized boolean prepare() {
        if (hasText()) {
            return true;
        }
        if (clip == null) {
            clip = mediaPlayerFactory.createFromResource(resources, detailSpec.soundResource, PlaybackOptions.from(settingsStore));
        }
        return clip != null;
    }

    /**
     * Plays the detail. A detail with a text asks the controller's voice source for its speech: the
     * file the TTS engine synthesized for it, synthesized now when not cached; onAlertReady plays it.
     * Otherwise the detail's sound plays; a sound that cannot be loaded is reported as never played.
     */
    public final void play() {
        playing = true;
        if (hasText()) {
            ((MediaPlaybackController) controller.voiceSourceProvider.get())
                    .submit(detailSpec, this, Priority.NOW, null);
        } else if (prepare()) {
            clip.play(this);
        } else {
            neverPlayed();
        }
    }

    /**
     * The speech of the detail is ready (null when none could be had): it plays, else the segment
     * never plays. A null handed while the segment's request is still the voice source's active one
     * is not the segment's: MediaPlaybackController.cancel hands it when speech for another key has
     * ended, and the segment waits for its own.
     */
    @Override
    public final void onAlertReady(Playable speech, AlertDescriptor descriptor) {
        if (ended.get() || this.speech != null) {
            return;
        }
        if (speech == null && speechAwaited()) {
            return;
        }
        if (speech == null || !speech.prepare()) {
            if (speech != null) {
                speech.reset();
            }
            neverPlayed();
            return;
        }
        this.speech = speech;
        speech.play(this);
    }

    /** Whether the voice source's active request is still the segment's: its speech is still to come. */
    private boolean speechAwaited() {
        final MediaPlaybackController voice = (MediaPlaybackController) controller.voiceSourceProvider.get();
        synchronized (voice) {
            return voice.activeRequest != null && voice.activeRequest.c == this;
        }
    }

    @Override
    public final void onPlaybackStarted(Playable playable) {
    }

    /** The sound or speech has finished. */
    @Override
    public final void onPlaybackFinished(Playable playable) {
        end();
    }

    /**
     * Reports the segment as never played, on the main executor, and ends it; an ended segment stays
     * as it ended.
     */
    public final void neverPlayed() {
        if (ended.get()) {
            return;
        }
        final AlertCallback callback = this.callback;
        if (callback != null) {
            mainExecutor.execute(() -> callback.report(ValidationEndState.NEVER_PLAYED, outcome()));
        }
        end();
    }

    /** Ends the segment once: the job waiting behind it moves up, on the controller's executor. */
    private void end() {
        if (ended.getAndSet(true)) {
            return;
        }
        playing = false;
        backgroundExecutor.execute(new PlayTask(this, 4));
    }

    /**
     * Once the segment has ended, the pending job becomes the controller's job and is played, when no
     * job is current.
     */
    public final void playNext() {
        final NavAudioController controller = this.controller;
        final RouteSegment next = controller.pendingJob;
        if (next != null && controller.currentJob == null) {
            controller.pendingJob = null;
            controller.scheduleJob(next);
        }
    }
}
