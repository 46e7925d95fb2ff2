package alerts;

import android.content.res.Resources;

import alertapi.AlertCallback;
import alertapi.AlertSettings;
import alertapi.AlertTrigger;
import app.guidance2.RouteController;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import clientparams.ConfigAccessorBase;
import prompts.DetailSpec;
import speech.CompositeLogger;
import trips.TripStore;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One accepted alert prompt of NavAudioController: keeps what the prompt is played with. started is
 * set once the segment has been attached to its context.
 */
public final class RouteSegment {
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
    }
}
