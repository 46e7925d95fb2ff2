/*
 * Bundles the references the navigation service wires while it runs, passed in once through the
 * constructor into final fields. Callbacks are kept as plain Objects beside the sources and
 * trackers they go with, and this class registers none of them. The only mutable state is
 * registered, which starts false, so whoever registers or unregisters sessionCallback must update
 * it to match.
 */
package brasano;

import app.navigation3.ActivityContext;

import eventbus.EventDispatcher;

import registry.ListenerRegistry;

import stats.StatsTracker;

/**
 * What the navigation service wires while it runs: the callbacks it registers on the session,
 * route, guidance and stats sources, the session event listener, the suggestion prompt and the
 * status notification.
 */
public final class ServiceSessionManager {
    /** Holds the guidance tracker whose callbacks the service subscribes to. */
    public static final class GuidanceTracker {
        public final Tracker tracker;

        /**
         * The Tracker reference is fixed at construction and cannot be swapped later.
         */
        public GuidanceTracker(Tracker tracker) {
            this.tracker = tracker;
        }
    }

    public static final class Tracker {
        /**
         * Each Tracker gets its own new ListenerRegistry, so callbacks added to one tracker are
         * not seen by another.
         */
        public final ListenerRegistry callbacks = new ListenerRegistry();
    }

    public final ActivityContext executor;
    public final ListenerRegistry sessionSource;
    public final Object sessionCallback;
    public final ListenerRegistry routeWatcher;
    public final Object routeCallback;
    public final EventDispatcher eventDispatcher;
    public final SessionEventListener eventListener;
    public final GuidanceTracker guidanceTracker;
    public final Object guidanceCallback;
    public final StatsTracker statsTracker;
    public final Object statsCallback;
    public final SuggestionController suggestionController;
    public final StatusNotificationController statusController;
    /** Whether sessionCallback is registered on sessionSource. */
    public boolean registered;

    /**
     * Stores each argument as given, with no null checks.
     */
    public ServiceSessionManager(ActivityContext executor, ListenerRegistry sessionSource, Object sessionCallback,
            ListenerRegistry routeWatcher, Object routeCallback, EventDispatcher eventDispatcher,
            SessionEventListener eventListener, GuidanceTracker guidanceTracker, Object guidanceCallback,
            StatsTracker statsTracker, Object statsCallback, SuggestionController suggestionController,
            StatusNotificationController statusController) {
        this.executor = executor;
        this.sessionSource = sessionSource;
        this.sessionCallback = sessionCallback;
        this.routeWatcher = routeWatcher;
        this.routeCallback = routeCallback;
        this.eventDispatcher = eventDispatcher;
        this.eventListener = eventListener;
        this.guidanceTracker = guidanceTracker;
        this.guidanceCallback = guidanceCallback;
        this.statsTracker = statsTracker;
        this.statsCallback = statsCallback;
        this.suggestionController = suggestionController;
        this.statusController = statusController;
    }
}
