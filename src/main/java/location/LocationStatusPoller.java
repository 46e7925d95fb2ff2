/*
 * Holds, for one navigation session, everything the location status component is built from. This
 * includes the application, two activity contexts, the event builder, the route controller and
 * navigation state, the settings store, the clock, and the map configuration and environment. It
 * also holds four ClearcutController values, two lazy providers, the client holder, the format
 * options and two caches. It stores them and does nothing else, and since every field is final
 * none can be replaced after construction.
 */
package location;

import android.app.Application;

import app.clearcut.ClearcutController;
import app.core4.ComponentAdapter;
import app.core5.LazyProvider;
import app.env.MapEnvironment;
import app.guidance2.RouteController;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import app.time.Clock;

import clientparams.ClientHolder;

import common.CacheWrapper;
import common.FormatOptions;

import mapconfig.MapConfig;

import nav.EventBuilder;
import nav.NavigationState;

/**
 * The location status component of a navigation session, as the component provider builds it:
 * its application and contexts, the session's route controller and navigation state, settings,
 * map configuration and environment, and the (lazy) parts it reads its status from, all fixed once
 * made.
 */
public final class LocationStatusPoller {
    public final Application application;
    public final ActivityContext sessionContext;
    public final ActivityContext executorContext;
    public final EventBuilder eventBuilder;
    public final ClearcutController lazyPrefs;
    public final RouteController routeController;
    public final NavigationState navigationState;
    public final ClearcutController lazyEvents;
    public final SettingsStore settingsStore;
    public final ComponentAdapter componentAdapter;
    public final Clock clock;
    public final ClearcutController lazyMap;
    public final ClearcutController lazyToolbar;
    public final LazyProvider storage;
    public final MapConfig mapConfig;
    public final LazyProvider location;
    public final MapEnvironment mapEnvironment;
    public final ClientHolder clientHolder;
    public final FormatOptions logOptions;
    public final CacheWrapper bundleCache;
    public final CacheWrapper stateCache;

    /**
     * Arguments are stored as given, with no checks, so a null is kept as null.
     */
    public LocationStatusPoller(Application application, ActivityContext sessionContext,
            ActivityContext executorContext, EventBuilder eventBuilder, ClearcutController lazyPrefs,
            RouteController routeController, NavigationState navigationState, ClearcutController lazyEvents,
            SettingsStore settingsStore, ComponentAdapter componentAdapter, Clock clock,
            ClearcutController lazyMap, ClearcutController lazyToolbar, LazyProvider storage, MapConfig mapConfig,
            LazyProvider location, MapEnvironment mapEnvironment, ClientHolder clientHolder,
            FormatOptions logOptions, CacheWrapper bundleCache, CacheWrapper stateCache) {
        this.application = application;
        this.sessionContext = sessionContext;
        this.executorContext = executorContext;
        this.eventBuilder = eventBuilder;
        this.lazyPrefs = lazyPrefs;
        this.routeController = routeController;
        this.navigationState = navigationState;
        this.lazyEvents = lazyEvents;
        this.settingsStore = settingsStore;
        this.componentAdapter = componentAdapter;
        this.clock = clock;
        this.lazyMap = lazyMap;
        this.lazyToolbar = lazyToolbar;
        this.storage = storage;
        this.mapConfig = mapConfig;
        this.location = location;
        this.mapEnvironment = mapEnvironment;
        this.clientHolder = clientHolder;
        this.logOptions = logOptions;
        this.bundleCache = bundleCache;
        // The two caches differ only by position; bundleCache is the first CacheWrapper argument
        // and stateCache the second.
        this.stateCache = stateCache;
    }
}
