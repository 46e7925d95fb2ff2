/*
 * Bundles the dependencies of the map's world model into one object: the constructor takes
 * twenty-three arguments and assigns each to the final field of the same name, with no checks and
 * no other work, so the object only carries these values to the code that reads its fields.
 */
package tilecache;

import android.content.res.Resources;

import app.cache2.CacheManager;
import app.clearcut.ClearcutController;
import app.config.EnableFeaturesConfig;
import app.core5.LazyProvider;
import app.navigation3.ActivityContext;
import app.tasks3.DispatchTask;
import app.time.Clock;

import common.ProtoStringHolder;

import data.DataSource;

import java.util.Map;

import layers.MapLayers;

import log.EventLog;

import net.HttpClient;

import settings.SettingsLoader;

import tasks.TaskRunner;

/**
 * What the map's world model is built with: its resources, network and caches, task runners and
 * contexts, the feature config, map layers, data source and app module, all fixed once made.
 */
public final class WorldModelHelper {
    public final Resources resources;
    public final com.google.android.libraries.navigation.internal.pr.n_2 navigationHandle;
    public final HttpClient httpClient;
    /**
     * A raw Map with no type parameters, so its keys and values come back as Object and callers
     * must cast them.
     */
    public final Map map;
    /**
     * One of three ClearcutController fields, along with lazyStorage and lazyConfig; only the
     * constructor's argument order tells them apart.
     */
    public final ClearcutController lazyService;
    public final CacheManager cacheManager;
    public final TaskRunner taskRunner;
    public final LazyProvider dispatcherProvider;
    public final EventLog eventLog;
    public final DispatchTask dispatchTask;
    public final SettingsLoader settingsLoader;
    public final Clock clock;
    /**
     * This field and sessionContext share the type ActivityContext, so swapping the two arguments
     * still compiles.
     */
    public final ActivityContext mapContext;
    public final ActivityContext sessionContext;
    /**
     * This field and applicationHolder are both ProtoStringHolder values, told apart only by their
     * position in the constructor.
     */
    public final ProtoStringHolder themeHolder;
    public final ProtoStringHolder applicationHolder;
    public final ClearcutController lazyStorage;
    public final ClearcutController lazyConfig;
    public final TileCacheHandle tileCacheHandle;
    public final EnableFeaturesConfig featureFlags;
    public final MapLayers mapLayers;
    public final DataSource dataSource;
    public final app.di2.AppModule appModule;

    /**
     * Stores every argument as given, without null checks. Because several parameters share a type
     * (three ClearcutController, two ActivityContext, two ProtoStringHolder), a call that swaps
     * them compiles silently, so callers must follow this parameter order exactly.
     */
    public WorldModelHelper(Resources resources,
            com.google.android.libraries.navigation.internal.pr.n_2 navigationHandle, HttpClient httpClient,
            Map map, ClearcutController lazyService, CacheManager cacheManager, TaskRunner taskRunner,
            LazyProvider dispatcherProvider, EventLog eventLog, DispatchTask dispatchTask,
            SettingsLoader settingsLoader, Clock clock, ActivityContext mapContext, ActivityContext sessionContext,
            ProtoStringHolder themeHolder, ProtoStringHolder applicationHolder, ClearcutController lazyStorage,
            ClearcutController lazyConfig, TileCacheHandle tileCacheHandle, EnableFeaturesConfig featureFlags,
            MapLayers mapLayers, DataSource dataSource, app.di2.AppModule appModule) {
        this.resources = resources;
        this.navigationHandle = navigationHandle;
        this.httpClient = httpClient;
        this.map = map;
        this.lazyService = lazyService;
        this.cacheManager = cacheManager;
        this.taskRunner = taskRunner;
        this.dispatcherProvider = dispatcherProvider;
        this.eventLog = eventLog;
        this.dispatchTask = dispatchTask;
        this.settingsLoader = settingsLoader;
        this.clock = clock;
        this.mapContext = mapContext;
        this.sessionContext = sessionContext;
        this.themeHolder = themeHolder;
        this.applicationHolder = applicationHolder;
        this.lazyStorage = lazyStorage;
        this.lazyConfig = lazyConfig;
        this.tileCacheHandle = tileCacheHandle;
        this.featureFlags = featureFlags;
        this.mapLayers = mapLayers;
        this.dataSource = dataSource;
        this.appModule = appModule;
    }
}
