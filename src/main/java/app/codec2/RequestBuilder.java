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

    /** Kind 20 (a tile request's default result): the tile status and the two results it carries. */
    public Object status;
    public Object first;
    public Object second;
    public boolean flag;

    /** A result holder of the given kind, with its flag; its status and results are set by the caller. */
    public RequestBuilder(int kind, boolean flag) {
        this.application = null;
        this.executor = null;
        this.clock = null;
        this.kind = kind;
        this.flag = flag;
    }

    /** As a drawable's binding: the drawable it shows now and the action that redraws with it. */
    public app.drawable2.DrawableValue current;
    public Runnable redraw;

    /** Redraws with the current drawable; nothing happens while no redraw action is set. */
    public void refresh() {
        if (redraw != null) {
            redraw.run();
        }
    }

    /** As an indoor focus controller: its focus requests, and the key of the one selected (null when none). */
    public final java.util.concurrent.CopyOnWriteArrayList<app.indoor.FocusEntry> entries =
            new java.util.concurrent.CopyOnWriteArrayList<>();
    public volatile Object selected;

    /** The result of the focus request with the key, or null when there is none or it has no result yet. */
    public app.indoor.FocusResult find(app.indoor.FocusKey key) {
        for (app.indoor.FocusEntry entry : entries) {
            if (entry.key.equals(key)) {
                return entry.result;
            }
        }
        return null;
    }

    public RequestBuilder(Application application, ActivityContext executor, Clock clock) {
        this.application = application;
        this.executor = executor;
        this.clock = clock;
    }

    /** The closing state of what the builder builds (a ClosingFuture's); null until it is to close. */
    public final java.util.concurrent.atomic.AtomicReference statusRef = new java.util.concurrent.atomic.AtomicReference();
    /** What is closed with it (an app.navigation3.CloseableRegistry). */
    public Object closeables;

    /** The builder as its close is logged. */
    public String describe() {
        return toString();
    }
}
