package app.codec2;

import android.app.Application;
import android.content.res.Resources;

import alerts.MediaPlayerFactory;
import app.reporting.SettingsStore;

import app.navigation3.ActivityContext;

import app.time.Clock;

/** Holds what a route request is built from: the application, the executor and the clock. */
public final class RequestBuilder implements java.util.function.Function<Object, Object> {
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

    /** Kind 17 (the phenotype client's flag update): the client, the package and its checksum. */
    public Object client;
    public Object packageName;
    public Object checksum;

    /** The continuation of a flag update (kind 17) for the client's package with its checksum. */
    public RequestBuilder(Object client, Object packageName, Object checksum, int kind) {
        this.application = null;
        this.executor = null;
        this.clock = null;
        this.client = client;
        this.packageName = packageName;
        this.checksum = checksum;
        this.kind = kind;
    }

    /**
     * As a task continuation (kind 17): the flag update of packageName is done once its storage
     * request is; its result is that request's, and its failure fails the update.
     */
    @Override
    public Object apply(Object finished) {
        tasks.Task task = (tasks.Task) finished;
        if (!task.isSuccessful()) {
            Exception failure = task.getException();
            throw failure instanceof RuntimeException ? (RuntimeException) failure : new IllegalStateException(failure);
        }
        return task.getResult();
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

    /**
     * Reissues a reroute (RerouteOnError's retry): the route is built from the response update at
     * hand through the stops (RuleToken, the start first), as app.route2.RerouteFunction kind 0
     * builds it; the future fails with the exception that build throws. No request is sent again
     * from here (the tree has no reroute sender), so the remaining waypoints, the route parameters,
     * the cache and the leg index only travel with the call.
     */
    public app.future.FutureHandle rerouteWith(java.util.List waypoints, app.config7.SimpleMessage routeParams,
            app.cache.CacheHolder cacheHolder, app.config7.BuilderTarget config, app.config7.LocationUpdate request,
            int legIndex, app.collect.ImmutableList stops, boolean offline, java.time.Instant startTime) {
        app.navigation3.y_2 future = new app.navigation3.y_2();
        try {
            future.set(new app.route2.RerouteFunction(this, startTime, stops, offline, config).apply(request));
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }

    /** The closing state of what the builder builds (a ClosingFuture's); null until it is to close. */
    public final java.util.concurrent.atomic.AtomicReference statusRef = new java.util.concurrent.atomic.AtomicReference();
    /** What is closed with it (an app.navigation3.CloseableRegistry). */
    public Object closeables;

    /** The builder as its close is logged. */
    public String describe() {
        return toString();
    }
    /** Writes the route step's road name into the guidance waypoint (presence bit 2). */
    public static void addRouteDetails(app.messages7.RouteInfoBuilder builder, navigation4.RouteStep step) {
        String name = step.name;
        if (name == null) {
            return;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        app.messages7.Waypoint3 waypoint = (app.messages7.Waypoint3) builder.b;
        waypoint.name_ = name;
        waypoint.bitField0_ |= 2;
    }

    /** Writes the guidance step into the guidance waypoint; a guidance step carries no fields to write. */
    public static void addStepDetails(app.messages7.RouteInfoBuilder builder, navigation4.GuidanceStep step) {
    }

    /** Writes the payload of the detail's spoken message into the guidance waypoint (presence bit 4). */
    public static void addMessageDetails(app.messages7.RouteInfoBuilder builder, guidancedata.GuidanceDetail detail) {
        speech.SpokenText message = detail.message;
        if (message == null || message.payload == null) {
            return;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        app.messages7.Waypoint3 waypoint = (app.messages7.Waypoint3) builder.b;
        waypoint.payloadBytes_ = message.payload;
        waypoint.bitField0_ |= 4;
    }

    /** The overlay handed over once its view is ready (by TaskCallback); null until then. */
    public Object submitted;

    /** Takes the area overlay whose view is ready. */
    public void submit(trips.TripRequestTask overlay) {
        this.submitted = overlay;
    }

    /** Takes the overlay whose view is ready. */
    public void submit(rendering.OverlayImpl overlay) {
        this.submitted = overlay;
    }
}
