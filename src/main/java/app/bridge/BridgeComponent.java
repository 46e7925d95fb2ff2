/*
 * Gathers the map bridge's dependencies into one object. The constructor takes each dependency as
 * an argument in field order and stores it in the field of the same name. Callers then read the
 * public fields directly. No field is derived from another, nothing is shared or computed, and no
 * call order is needed beyond construction.
 */
package app.bridge;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.cache2.CacheManager;
import app.clearcut.ClearcutController;
import app.di2.AppModule;
import app.display.DisplayConfig;
import app.format.ProtoStringHolder;
import app.layers.MapLayers;
import app.layers.MapTools;
import app.listeners.ListenerRegistry;
import app.map.render.ComponentProvider;
import app.mode.ModeController;
import app.model.ConfigSnapshot;
import app.model.MapConfig;
import app.navigation3.ActivityContext;
import app.platform2.Dispatcher;
import app.prefs.Preferences;
import app.registry.Registry;
import app.reporting.SettingsStore;
import app.state3.StateVisitor;
import app.store.Store;
import app.tasks.CameraPositionDto;
import app.telemetry.TelemetrySink;
import app.theme.Theme;
import app.threads.ThreadPool;
import app.time.Clock;

import client.ClientHolder;

import geo.tilecache.WorldModelHelper;

import java.util.concurrent.Executor;

import logging.Logger;

import notifications.Notifier;

import storage.Cache;

/**
 * The map bridge's component, as the navigation module provider builds it: the map model and
 * configuration, the app's contexts, executors, stores and controllers, and the debug flag, all
 * fixed once made.
 */
public final class BridgeComponent {
    public final String contextHash;
    /**
     * Boxed, so it can hold null; the constructor stores it as passed without unboxing.
     */
    public final Integer sessionContext;
    public final Resources resources;
    public final com.google.android.libraries.geo.mapcore.internal.model.ac_2 mapModel;
    public final MapConfig mapConfig;
    public final Context context;
    public final CameraPositionDto cameraPosition;
    public final app.messages4.FeatureFlag uiFeatureFlag;
    /**
     * One of five ClearcutController fields, with scheduleController, featureFlagsController,
     * unitsController and mapInitController. They share one type, so only their constructor
     * argument positions tell them apart.
     */
    public final ClearcutController clearcutController;
    public final RendererProxy rendererProxy;
    public final ClearcutController scheduleController;
    public final ClearcutController featureFlagsController;
    public final DisplayConfig displayConfig;
    public final Application application;
    /**
     * Typed by the imported app.cache2.CacheManager. A single-type import shadows the
     * app.bridge.CacheManager interface of this same package, so this field is not that interface.
     */
    public final CacheManager cacheManager;
    public final ThreadPool threadPool;
    public final ComponentProvider componentProvider;
    public final Registry registry;
    public final MapTools mapTools;
    public final Clock clock;
    public final StateVisitor stateVisitor;
    public final Notifier notifier;
    public final ListenerRegistry listenerRegistry;
    public final Store store;
    public final Logger logger;
    public final Theme theme;
    public final SettingsStore settingsStore;
    public final Preferences preferences;
    public final TelemetrySink telemetrySink;
    public final MapLayers mapLayers;
    public final ClientHolder clientHolder;
    /**
     * retryContext, sessionExecutor, activityContext and defaultExecutor all share the
     * ActivityContext type, so swapping two of their arguments still compiles; webTilesExecutor
     * alone is a plain java.util.concurrent.Executor.
     */
    public final ActivityContext retryContext;
    public final ActivityContext sessionExecutor;
    public final ActivityContext activityContext;
    public final Executor webTilesExecutor;
    public final ActivityContext defaultExecutor;
    public final WorldModelHelper worldModelHelper;
    public final Cache cache;
    public final com.google.android.libraries.geo.mapcore.internal.model.dd_2 viewModel;
    /**
     * Typed by the imported app.platform2.Dispatcher, not by the listener-list Dispatcher declared
     * in app.boxes.
     */
    public final Dispatcher batcher;
    /**
     * Typed by app.format.ProtoStringHolder, a different type from the ProtoStringHolder
     * interfaces of app.inject and app.base that the value providers implement.
     */
    public final ProtoStringHolder protoWrapper;
    public final ConfigSnapshot clientConfig;
    public final ModeController modeController;
    public final com.google.android.libraries.navigation.internal.keystore.n_2 keyStore;
    public final ClearcutController unitsController;
    public final AppModule appModule;
    public final ClearcutController mapInitController;
    /**
     * A primitive, so unlike the other fields it can never be null.
     */
    public final boolean debugEnabled;

    /**
     * Arguments are matched by position only, and many share a type (five ClearcutController, four
     * ActivityContext). A caller that passes two of them in swapped order still compiles and wires
     * the wrong controller or context. When adding a dependency, keep the parameter list, the
     * field list and the assignments in the same order.
     */
    public BridgeComponent(
            String contextHash,
            Integer sessionContext,
            Resources resources,
            com.google.android.libraries.geo.mapcore.internal.model.ac_2 mapModel,
            MapConfig mapConfig,
            Context context,
            CameraPositionDto cameraPosition,
            app.messages4.FeatureFlag uiFeatureFlag,
            ClearcutController clearcutController,
            RendererProxy rendererProxy,
            ClearcutController scheduleController,
            ClearcutController featureFlagsController,
            DisplayConfig displayConfig,
            Application application,
            CacheManager cacheManager,
            ThreadPool threadPool,
            ComponentProvider componentProvider,
            Registry registry,
            MapTools mapTools,
            Clock clock,
            StateVisitor stateVisitor,
            Notifier notifier,
            ListenerRegistry listenerRegistry,
            Store store,
            Logger logger,
            Theme theme,
            SettingsStore settingsStore,
            Preferences preferences,
            TelemetrySink telemetrySink,
            MapLayers mapLayers,
            ClientHolder clientHolder,
            ActivityContext retryContext,
            ActivityContext sessionExecutor,
            ActivityContext activityContext,
            Executor webTilesExecutor,
            ActivityContext defaultExecutor,
            WorldModelHelper worldModelHelper,
            Cache cache,
            com.google.android.libraries.geo.mapcore.internal.model.dd_2 viewModel,
            Dispatcher batcher,
            ProtoStringHolder protoWrapper,
            ConfigSnapshot clientConfig,
            ModeController modeController,
            com.google.android.libraries.navigation.internal.keystore.n_2 keyStore,
            ClearcutController unitsController,
            AppModule appModule,
            ClearcutController mapInitController,
            boolean debugEnabled) {
        // Each assignment stores the reference exactly as given, with no copying or validation. A
        // null argument therefore goes unnoticed here and only fails where some user of that field
        // dereferences it.
        this.contextHash = contextHash;
        this.sessionContext = sessionContext;
        this.resources = resources;
        this.mapModel = mapModel;
        this.mapConfig = mapConfig;
        this.context = context;
        this.cameraPosition = cameraPosition;
        this.uiFeatureFlag = uiFeatureFlag;
        this.clearcutController = clearcutController;
        this.rendererProxy = rendererProxy;
        this.scheduleController = scheduleController;
        this.featureFlagsController = featureFlagsController;
        this.displayConfig = displayConfig;
        this.application = application;
        this.cacheManager = cacheManager;
        this.threadPool = threadPool;
        this.componentProvider = componentProvider;
        this.registry = registry;
        this.mapTools = mapTools;
        this.clock = clock;
        this.stateVisitor = stateVisitor;
        this.notifier = notifier;
        this.listenerRegistry = listenerRegistry;
        this.store = store;
        this.logger = logger;
        this.theme = theme;
        this.settingsStore = settingsStore;
        this.preferences = preferences;
        this.telemetrySink = telemetrySink;
        this.mapLayers = mapLayers;
        this.clientHolder = clientHolder;
        this.retryContext = retryContext;
        this.sessionExecutor = sessionExecutor;
        this.activityContext = activityContext;
        this.webTilesExecutor = webTilesExecutor;
        this.defaultExecutor = defaultExecutor;
        this.worldModelHelper = worldModelHelper;
        this.cache = cache;
        this.viewModel = viewModel;
        this.batcher = batcher;
        this.protoWrapper = protoWrapper;
        this.clientConfig = clientConfig;
        this.modeController = modeController;
        this.keyStore = keyStore;
        this.unitsController = unitsController;
        this.appModule = appModule;
        this.mapInitController = mapInitController;
        this.debugEnabled = debugEnabled;
    }
}
