/*
 * Assembles a BridgeComponent from roughly fifty injected providers and wrappers. The constructor
 * only stores them, and nothing is resolved until get() runs. get() resolves each dependency in a
 * fixed order, wraps a few as ClearcutController handles and builds one Dispatcher from two of
 * them. It also derives a tile executor, a String and an Integer from other dependencies. A
 * getClass() call on many of the values makes a null among them throw before the component is
 * constructed. Each call yields a new BridgeComponent.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.bridge.BridgeComponent;
import app.bridge.RendererProxy;
import storage.Cache;
import app.cache2.CacheManager;
import app.clearcut.ClearcutController;
import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;
import app.core5.Providers;
import app.core5.Wrapper;
import app.display.DisplayConfig;
import app.env.MapEnvironment;
import app.format.FormatOptions;
import app.format.ProtoStringHolder;
import app.futures.TaskFactory;
import app.futures.TaskProvider;
import app.futures.TaskUtils;
import app.layers.MapLayers;
import app.layers.MapTools;
import app.listeners.ListenerRegistry;
import logging.Logger;
import app.map.render.ComponentProvider;
import app.map.render2.RenderHost;
import app.mode.ModeController;
import app.model.ConfigSnapshot;
import app.model.MapConfig;
import app.navigation3.ActivityContext;
import notifications.Notifier;
import app.platform2.Dispatcher;
import app.prefs.Preferences;
import app.registry.Registry;
import app.reporting.SettingsStore;
import app.scheduler.RetrySessionFactory;
import app.scheduler.SessionFactory;
import app.state3.StateVisitor;
import app.store.Store;
import app.tasks.CameraPositionDto;
import app.telemetry.TelemetrySink;
import app.theme.Theme;
import app.threads.ThreadPool;
import app.tiles.TileSource;
import app.time.Clock;
import app.wiring.ApplicationProvider;
import app.worker.FeatureFlag;
import app.worker.WorkerGroup;
import app.worker.WorkerRegistry;

import client.ClientHolder;

import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;

import com.google.android.libraries.navigation.internal.keystore.n_2;

import geo.tilecache.WorldModelHelper;

import java.util.concurrent.Executor;

public final class NavigationModuleProvider implements Provider3 {

    /**
     * Several parameters arrive as concrete types (ApplicationProvider, RetrySessionFactory,
     * SessionFactory, TaskFactory, TaskProvider, RenderHost, Wrapper) but are stored in fields
     * declared more loosely. get() relies on casting them back to exactly these types.
     */
    public NavigationModuleProvider(LazyProvider mapModelProvider,
                                    Wrapper settingsHolder,
                                    Wrapper contextHolder,
                                    LazyProvider resourcesProvider,
                                    LazyProvider sessionProvider,
                                    LazyProvider executorConfigProvider,
                                    LazyProvider navigationStateProvider,
                                    RenderHost scheduleProvider,
                                    LazyProvider featureFlagsProvider,
                                    LazyProvider trafficProvider,
                                    ApplicationProvider applicationHolder,
                                    Provider2 analyticsProvider,
                                    Provider2 preferencesProvider,
                                    LazyProvider routeProvider,
                                    LazyProvider locationProvider,
                                    LazyProvider rerouteProvider,
                                    LazyProvider clockProvider,
                                    Provider2 eventBusHolder,
                                    LazyProvider connectivityProvider,
                                    LazyProvider searchProvider,
                                    Provider2 lifecycleHolder,
                                    LazyProvider storageProvider,
                                    LazyProvider logProvider,
                                    LazyProvider permissionProvider,
                                    LazyProvider sensorProvider,
                                    LazyProvider tileProvider,
                                    LazyProvider cacheProvider,
                                    LazyProvider downloadProvider,
                                    LazyProvider accountProvider,
                                    RetrySessionFactory configHolder,
                                    SessionFactory dispatcherHolder,
                                    TaskFactory ioHolder,
                                    TaskProvider bootstrapProvider,
                                    LazyProvider displayProvider,
                                    LazyProvider notificationProvider,
                                    Wrapper locatorHolder,
                                    LazyProvider vehicleProvider,
                                    LazyProvider layerProvider,
                                    LazyProvider transitProvider,
                                    LazyProvider mapStyleProvider,
                                    LazyProvider telemetryProvider,
                                    LazyProvider renderProvider,
                                    LazyProvider unitsProvider,
                                    LazyProvider appModuleProvider,
                                    Wrapper debugFlagHolder,
                                    Wrapper uiHolder,
                                    Wrapper stringHolder,
                                    Wrapper integerHolder,
                                    LazyProvider mapInitProvider) {
        // Assignment only. No provider is touched here, so construction cannot fail on a missing
        // dependency; that only shows up in get().
        this.mapModelProvider = mapModelProvider;
        this.settingsHolder = settingsHolder;
        this.contextHolder = contextHolder;
        this.resourcesProvider = resourcesProvider;
        this.sessionProvider = sessionProvider;
        this.executorConfigProvider = executorConfigProvider;
        this.navigationStateProvider = navigationStateProvider;
        this.scheduleProvider = scheduleProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.trafficProvider = trafficProvider;
        this.applicationHolder = applicationHolder;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
        this.routeProvider = routeProvider;
        this.locationProvider = locationProvider;
        this.rerouteProvider = rerouteProvider;
        this.clockProvider = clockProvider;
        this.eventBusHolder = eventBusHolder;
        this.connectivityProvider = connectivityProvider;
        this.searchProvider = searchProvider;
        this.lifecycleHolder = lifecycleHolder;
        this.storageProvider = storageProvider;
        this.logProvider = logProvider;
        this.permissionProvider = permissionProvider;
        this.sensorProvider = sensorProvider;
        this.tileProvider = tileProvider;
        this.cacheProvider = cacheProvider;
        this.downloadProvider = downloadProvider;
        this.accountProvider = accountProvider;
        this.configHolder = configHolder;
        this.dispatcherHolder = dispatcherHolder;
        this.ioHolder = ioHolder;
        this.bootstrapProvider = bootstrapProvider;
        this.displayProvider = displayProvider;
        this.notificationProvider = notificationProvider;
        this.locatorHolder = locatorHolder;
        this.vehicleProvider = vehicleProvider;
        this.layerProvider = layerProvider;
        this.transitProvider = transitProvider;
        this.mapStyleProvider = mapStyleProvider;
        this.telemetryProvider = telemetryProvider;
        this.renderProvider = renderProvider;
        this.unitsProvider = unitsProvider;
        this.appModuleProvider = appModuleProvider;
        this.debugFlagHolder = debugFlagHolder;
        this.uiHolder = uiHolder;
        this.stringHolder = stringHolder;
        this.integerHolder = integerHolder;
        this.mapInitProvider = mapInitProvider;
    }

    /**
     * Dependencies are resolved in the order written below, then checked for null, then passed on.
     * Any provider that throws, or any failed cast, stops the build before a BridgeComponent
     * exists.
     */
    @Override
    public Object get() {
        ac_2 mapModel = (ac_2) mapModelProvider.get();

        // Wrapper fields are read by value, so they must already hold an object of the cast type
        // when get() runs.
        MapConfig mapConfig = (MapConfig) settingsHolder.value;

        Context context = (Context) contextHolder.value;

        Resources resources = (Resources) resourcesProvider.get();

        CameraPositionDto cameraPosition = (CameraPositionDto) sessionProvider.get();

        // Providers.wrap passes these providers on as handles and does not call get() on them
        // here. That leaves resolving them to the component.
        ClearcutController clearcutController
                = Providers.wrap(executorConfigProvider);

        RendererProxy rendererProxy = (RendererProxy) navigationStateProvider.get();

                // scheduleProvider is the RenderHost from the constructor. It is wrapped like the
                // lazy providers, which requires a RenderHost to be accepted by Providers.wrap.
                ClearcutController scheduleController
                        = Providers.wrap(scheduleProvider);

        ClearcutController featureFlagsController
                = Providers.wrap(featureFlagsProvider);

        DisplayConfig displayConfig = (DisplayConfig) trafficProvider.get();

        // applicationHolder is stored as a LazyProvider but must be the ApplicationProvider from
        // the constructor. Its typed get() returns the Application without a cast.
        Application application = ((ApplicationProvider) applicationHolder).get();

        CacheManager cacheManager = (CacheManager) analyticsProvider.get();

        ThreadPool threadPool = (ThreadPool) preferencesProvider.get();

        ComponentProvider componentProvider = (ComponentProvider) routeProvider.get();

        Registry registry = (Registry) locationProvider.get();

        MapTools mapTools = (MapTools) rerouteProvider.get();

        Clock clock = (Clock) clockProvider.get();

        StateVisitor stateVisitor = (StateVisitor) eventBusHolder.get();

        Notifier notifier = (Notifier) connectivityProvider.get();

        ListenerRegistry listenerReg = (ListenerRegistry) searchProvider.get();

        Store store = (Store) lifecycleHolder.get();

        Logger logger = (Logger) storageProvider.get();

        Theme theme = (Theme) logProvider.get();

        SettingsStore settingsStore = (SettingsStore) permissionProvider.get();

        Preferences preferences = (Preferences) sensorProvider.get();

        TelemetrySink telemetrySink = (TelemetrySink) tileProvider.get();

        MapLayers mapLayers = (MapLayers) cacheProvider.get();

        ClientHolder clientHolder = (ClientHolder) downloadProvider.get();

        MapEnvironment mapEnvironment = (MapEnvironment) accountProvider.get();

        // The three factory holders are cast back to their constructor types to obtain
        // ActivityContext values. The third is passed on as activityContext.
        ActivityContext sessionFactoryWrapper
                = ((RetrySessionFactory) configHolder).get();

        ActivityContext scheduledFacWrapper
                = ((SessionFactory) dispatcherHolder).get();

        ActivityContext taskFactoryWrapper
                = ((TaskFactory) ioHolder).get();

        // The WorkerGroup is taken from the TaskProvider's inner provider field, not from a get()
        // on bootstrapProvider itself.
        WorkerGroup workerGroup
                = (WorkerGroup) ((TaskProvider) bootstrapProvider).provider.get();

        // The group must also be a WorkerRegistry. The executor it returns for
        // FeatureFlag.GMM_PICKER is passed as the tile executor.
        Executor webTilesExecutor
                = ((WorkerRegistry) workerGroup).getExecutor(FeatureFlag.GMM_PICKER);

        // This ActivityContext does not come from any injected field. It is the value
        // TaskUtils.getDefault() returns on each call.
        ActivityContext executorServiceWrapper = TaskUtils.getDefault();

        WorldModelHelper worldModelHelper = (WorldModelHelper) displayProvider.get();

        Cache cache = (Cache) notificationProvider.get();

        // The FormatOptions from locatorHolder is not passed on as is. Its get() result is cast to
        // ClearcutController and combined with tileSource into the Dispatcher below.
        FormatOptions formatOptions = (FormatOptions) locatorHolder.value;

        TileSource tileSource = (TileSource) vehicleProvider.get();

        dd_2 viewModel = (dd_2) layerProvider.get();

        ProtoStringHolder protoWrapper
                = (ProtoStringHolder) transitProvider.get();

                ConfigSnapshot clientConfig = (ConfigSnapshot) mapStyleProvider.get();

        ModeController modeController = (ModeController) telemetryProvider.get();

        n_2 keyStore = (n_2) renderProvider.get();

        ClearcutController unitsController
                = Providers.wrap(unitsProvider);

                AppModule appModule = (AppModule) appModuleProvider.get();

        // Unboxing throws NullPointerException if the wrapper holds null, and ClassCastException
        // if it holds anything but a Boolean.
        boolean debugEnabled = (Boolean) debugFlagHolder.value;

        var uiFeatureFlag
                = (app.messages4.FeatureFlag) uiHolder.value;

                // stringHolder and integerHolder both hold FormatOptions. They are read below as a
                // String through getOrDefault and as an Integer through get(), and lead the
                // BridgeComponent arguments.
                FormatOptions stringOptions = (FormatOptions) stringHolder.value;

                FormatOptions integerOptions = (FormatOptions) integerHolder.value;

        ClearcutController mapInitController
                = Providers.wrap(mapInitProvider);

        ClearcutController mediaStore
                = (ClearcutController) formatOptions.get();

        // The only dependency constructed here instead of resolved. A new Dispatcher is built on
        // each call.
        Dispatcher batcher
                = new Dispatcher(mediaStore, tileSource);

        // These are the Resources of the wrapped Context, not the Resources resolved from
        // resourcesProvider above. This is the instance passed as the third argument.
        Resources dispatcherContext = context.getResources();

        String contextHash = (String) stringOptions.getOrDefault("");

        Integer sessionContext = (Integer) integerOptions.get();

        // Dereferences componentProvider, so a null component provider throws here, ahead of the
        // getClass checks below.
        componentProvider.getStyleFactory();
        componentProvider.getStyleFactory();

        // fail fast on missing dependencies
        dispatcherContext.getClass();
        // getClass() throws NullPointerException on a null reference. The first null in this
        // sequence is the one reported, and all of these checks run before BridgeComponent is
        // constructed.
        mapModel.getClass();
        mapConfig.getClass();
        cameraPosition.getClass();
        uiFeatureFlag.getClass();
        clearcutController.getClass();
        rendererProxy.getClass();
        scheduleController.getClass();
        featureFlagsController.getClass();
        displayConfig.getClass();
        cacheManager.getClass();
        threadPool.getClass();
        registry.getClass();
        mapTools.getClass();
        clock.getClass();
        stateVisitor.getClass();
        notifier.getClass();
        listenerReg.getClass();
        store.getClass();
        logger.getClass();
        theme.getClass();
        settingsStore.getClass();
        preferences.getClass();
        telemetrySink.getClass();
        mapLayers.getClass();
        clientHolder.getClass();
        mapEnvironment.getClass();
        worldModelHelper.getClass();
        cache.getClass();
        viewModel.getClass();
        protoWrapper.getClass();
        modeController.getClass();
        keyStore.getClass();


        // taskFactoryWrapper is already an ActivityContext, so this cast cannot fail. It only
        // renames the value for the argument list.
        ActivityContext activityContext
                = (ActivityContext) taskFactoryWrapper;

        // The derived String, Integer and Resources lead the list. The rest follow roughly in
        // resolution order, ending with the wrapped map-init handle and debugEnabled, and
        // BridgeComponent takes them by position.
        return new BridgeComponent(
                contextHash,
                sessionContext,
                dispatcherContext,
                mapModel,
                mapConfig,
                context,
                cameraPosition,
                uiFeatureFlag,
                clearcutController,
                rendererProxy,
                scheduleController,
                featureFlagsController,
                displayConfig,
                application,
                cacheManager,
                threadPool,
                componentProvider,
                registry,
                mapTools,
                clock,
                stateVisitor,
                notifier,
                listenerReg,
                store,
                logger,
                theme,
                settingsStore,
                preferences,
                telemetrySink,
                mapLayers,
                clientHolder,
                sessionFactoryWrapper,
                scheduledFacWrapper,
                activityContext,
                webTilesExecutor,
                executorServiceWrapper,
                worldModelHelper,
                cache,
                viewModel,
                batcher,
                protoWrapper,
                clientConfig,
                modeController,
                keyStore,
                unitsController,
                appModule,
                mapInitController,
                debugEnabled
        );
    }

    /**
     * Each field is written once in the constructor and only read in get(). Fields declared as
     * LazyProvider but filled with a narrower type are cast back there before use.
     */
    private final LazyProvider mapModelProvider;
    private final Wrapper settingsHolder;
    private final Wrapper contextHolder;
    private final LazyProvider resourcesProvider;
    private final LazyProvider sessionProvider;
    private final LazyProvider executorConfigProvider;
    private final LazyProvider navigationStateProvider;
    private final RenderHost scheduleProvider;
    private final LazyProvider featureFlagsProvider;
    private final LazyProvider trafficProvider;
    private final LazyProvider applicationHolder;
    private final LazyProvider analyticsProvider;
    private final LazyProvider preferencesProvider;
    private final LazyProvider routeProvider;
    private final LazyProvider locationProvider;
    private final LazyProvider rerouteProvider;
    private final LazyProvider clockProvider;
    private final LazyProvider eventBusHolder;
    private final LazyProvider connectivityProvider;
    private final LazyProvider searchProvider;
    private final LazyProvider lifecycleHolder;
    private final LazyProvider storageProvider;
    private final LazyProvider logProvider;
    private final LazyProvider permissionProvider;
    private final LazyProvider sensorProvider;
    private final LazyProvider tileProvider;
    private final LazyProvider cacheProvider;
    private final LazyProvider downloadProvider;
    private final LazyProvider accountProvider;
    private final LazyProvider configHolder;
    private final LazyProvider dispatcherHolder;
    private final LazyProvider ioHolder;
    private final LazyProvider bootstrapProvider;
    private final LazyProvider displayProvider;
    private final LazyProvider notificationProvider;
    private final Wrapper locatorHolder;
    private final LazyProvider vehicleProvider;
    private final LazyProvider layerProvider;
    private final LazyProvider transitProvider;
    private final LazyProvider mapStyleProvider;
    private final LazyProvider telemetryProvider;
    private final LazyProvider renderProvider;
    private final LazyProvider unitsProvider;
    private final LazyProvider appModuleProvider;
    private final Wrapper debugFlagHolder;
    private final Wrapper uiHolder;
    private final Wrapper stringHolder;
    private final Wrapper integerHolder;
    private final LazyProvider mapInitProvider;
}
