package app.codec2;

import android.app.Application;
import android.content.res.Resources;

import alerts.MediaPlayerFactory;
import app.reporting.SettingsStore;

import app.navigation3.ActivityContext;

import app.time.Clock;

/** Holds what a route request is built from: the application, the executor and the clock. */
public final class RequestBuilder {
    public final Object application;
    public final Object executor;
    public final Object clock;
    public Object recordKey;
    public Object messageBuilder;
    public Object settingsHolder;

    /** What a prompt request is built from (kind 25): the resources, the player factory and the settings. */
    public Object resources;
    public Object playerFactory;
    public Object settingsStore;
    public int kind;

    /** Builds prompt requests (the audio controller's kind 25); no route parts are set. */
    public RequestBuilder(Resources resources, MediaPlayerFactory playerFactory, SettingsStore settingsStore, int kind) {
        this.application = null;
        this.executor = null;
        this.clock = null;
        this.resources = resources;
        this.playerFactory = playerFactory;
        this.settingsStore = settingsStore;
        this.kind = kind;
    }

    public RequestBuilder(Application application, ActivityContext executor, Clock clock) {
        this.application = application;
        this.executor = executor;
        this.clock = clock;
    }
}
