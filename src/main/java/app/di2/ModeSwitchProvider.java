/*
 * Builds one of two objects from injected providers: a ModeSwitch or a NavigationSession, chosen
 * by the mode that the constructor used fixes for good. The two constructors fill the same fields
 * with different dependencies, so a field's name does not tell what it holds; get() casts each
 * field to the type its own branch expects. Each get() call resolves every dependency again in a
 * fixed order and returns a new instance, and the class keeps no cache. A dependency of the wrong
 * type shows up as a ClassCastException inside get(), not when the object is constructed.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import app.alarm.FactoryWrapper;
import app.alarm.ModuleHolder;
import app.bridge.AttributeSupplier;
import app.bridge.RendererProxy;
import app.bundle.Bundler;
import app.clearcut.ClearcutController;
import app.consent.ConsentValidator;
import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;
import app.core5.Providers;
import app.core5.Wrapper;
import di.factory.NavigationSession;
import app.di.factory.ServiceFactory;
import app.display.DisplayConfig;
import app.futures.TaskFactory;
import app.futures.TaskSource;
import app.guidance2.RouteController;
import app.holder.RequestScope;
import app.holder3.TypedHolder;
import app.lifecycle.Lifecycle;
import app.listeners.ListenerRegistry;
import app.location.LocationSource;
import app.map.render.ComponentProvider;
import app.model.MapConfig;
import app.model.StyleConfig;
import app.modeswitch.ModeSwitch;
import app.monitor.Monitor;
import app.navigation3.ActivityContext;
import app.navigation8.Locale2;
import app.prefs.Preferences;
import app.providers.ModuleFactory;
import app.reporting.SettingsStore;
import loader.ResourceLoader;
import app.scheduler.SessionFactory;
import app.shared.AppUtils;
import app.state.ConnectionStateHolder;
import app.state3.StateVisitor;
import app.stats.Stats;
import app.store.Store;
import app.tasks.CameraPositionDto;
import app.theme.Theme;
import app.threads.ThreadPool;
import app.time.Clock;
import app.util.DefaultCallback;
import app.viewport.Viewport;
import app.wiring.ApiKeyProvider;
import app.wiring.ApplicationProvider;
import app.wiring.AppConfig;
import app.wiring.ConfigProvider;

import clientparams.ConfigAccessorBase;

import com.google.android.libraries.geo.navcore.service.base.ag_2;
import com.google.android.libraries.navigation.internal.keystore.n_2;

import java.util.Objects;
import java.util.Optional;

public final class ModeSwitchProvider implements Provider3 {
    /**
     * Selects the NavigationSession branch (mode 1). Several parameters must be the concrete types
     * that get() later casts the fields back to: applicationProvider as ApplicationProvider,
     * sourceHolder as ApiKeyProvider, schedulerProvider as TaskSource, dispatcherProvider as
     * SessionFactory, factoryProvider as ModuleHolder, tripProvider as ConsentValidator,
     * routeEngineHolder as ServiceFactory and mapHolder as the navigation8 ServiceFactory. A
     * mismatch passes here and fails on the first get().
     */
    public ModeSwitchProvider(
            ApplicationProvider applicationProvider,
            LazyProvider routeStateProvider,
            LazyProvider sessionStateProvider,
            LazyProvider permissionChecker,
            Provider2 networkProvider,
            ApiKeyProvider sourceHolder,
            LazyProvider gpsProvider,
            LazyProvider headingProvider,
            LazyProvider audioProvider,
            TaskSource schedulerProvider,
            SessionFactory dispatcherProvider,
            LazyProvider motionProvider,
            Provider2 prefsProvider,
            LazyProvider timeProvider,
            Provider2 optionalProvider,
            ModuleHolder factoryProvider,
            LazyProvider navProvider,
            ConsentValidator tripProvider,
            LazyProvider bundleProvider,
            LazyProvider overlayProvider,
            ServiceFactory routeEngineHolder,
            app.navigation8.ServiceFactory mapHolder,
            LazyProvider pointProvider,
            LazyProvider serviceProvider) {
        // Any value other than 0 takes the default branch of get(), so 1 only has to differ from
        // 0.
        this.mode = 1;
        this.applicationProvider = applicationProvider;
        this.routeStateProvider = routeStateProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.permissionChecker = permissionChecker;
        this.networkProvider = networkProvider;
        this.sourceHolder = sourceHolder;
        this.gpsProvider = gpsProvider;
        this.headingProvider = headingProvider;
        this.audioProvider = audioProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.motionProvider = motionProvider;
        this.prefsProvider = prefsProvider;
        this.timeProvider = timeProvider;
        this.optionalProvider = optionalProvider;
        this.factoryProvider = factoryProvider;
        this.navProvider = navProvider;
        this.tripProvider = tripProvider;
        this.bundleProvider = bundleProvider;
        this.overlayProvider = overlayProvider;
        this.routeEngineHolder = routeEngineHolder;
        this.mapHolder = mapHolder;
        this.pointProvider = pointProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Nothing is cached. Each call pulls every dependency from its provider in the order written
     * and then hands them to a fresh object. A provider that throws therefore aborts the whole
     * build before any result object exists.
     */
    @Override
    public final Object get() {
        // mode 0 builds the mode switch, any other mode the navigation session
        switch (this.mode) {
            case 0: {
                // In mode 0 these four fields hold Wrapper instances. Their value field is read
                // directly instead of through get(), so they must already hold a MapConfig, a
                // Context, a Viewport and a StyleConfig respectively.
                MapConfig mapConfig2 = (MapConfig) ((Wrapper) this.factoryProvider).value;
                Context context = (Context) ((Wrapper) this.routeEngineHolder).value;
                Viewport viewport = (Viewport) ((Wrapper) this.pointProvider).value;
                CameraPositionDto cameraPositionDto = (CameraPositionDto) this.applicationProvider.get();
                // The six Providers.wrap calls pass the providers on as ClearcutController handles
                // and do not call get() on them here. That leaves resolving them to ModeSwitch.
                ClearcutController clearcutController = Providers.wrap(this.routeStateProvider);
                ClearcutController clearcutController2 = Providers.wrap(this.sessionStateProvider);
                ClearcutController clearcutController3 = Providers.wrap(this.permissionChecker);
                ClearcutController clearcutController4 = Providers.wrap(this.networkProvider);
                RendererProxy rendererProxy = (RendererProxy) this.sourceHolder.get();
                ClearcutController clearcutController5 = Providers.wrap(this.gpsProvider);
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.headingProvider.get();
                DisplayConfig displayConfig = (DisplayConfig) this.audioProvider.get();
                ThreadPool threadPool = (ThreadPool) this.schedulerProvider.get();
                Clock clock = (Clock) this.dispatcherProvider.get();
                StateVisitor stateVisitor = (StateVisitor) this.motionProvider.get();
                ResourceLoader resourceLoader = (ResourceLoader) this.prefsProvider.get();
                Theme theme = (Theme) this.timeProvider.get();
                // optionalProvider and navProvider are the SessionFactory and TaskFactory passed
                // to the mode-0 constructor. Each is cast back to that type to obtain an
                // ActivityContext.
                ActivityContext sessionContext = ((SessionFactory) this.optionalProvider).get();
                ActivityContext taskContext = ((TaskFactory) this.navProvider).get();
                ComponentProvider componentProvider = (ComponentProvider) this.tripProvider.get();
                ClearcutController clearcutController6 = Providers.wrap(this.bundleProvider);
                n_2 keyStore = (n_2) this.overlayProvider.get();
                StyleConfig styleConfig = (StyleConfig) ((Wrapper) this.serviceProvider).value;
                AppModule appModule3 = (AppModule) this.mapHolder.get();
                // Throws NullPointerException if the trip provider yields null, before either
                // AttributeSupplier is built around it.
                Objects.requireNonNull(componentProvider);
                // Both suppliers share the same componentProvider and differ only in the integer
                // passed. The order 9 then 7 matches their positions in the ModeSwitch argument
                // list.
                AttributeSupplier attributeSupplier = new AttributeSupplier(componentProvider, 9);
                AttributeSupplier attributeSupplier2 = new AttributeSupplier(componentProvider, 7);
                // The metrics are read from the Context's current resources on each call, so every
                // ModeSwitch gets the values in effect when it was built.
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                ActivityContext activityContext = (ActivityContext) sessionContext;
                ActivityContext activityContext2 = (ActivityContext) taskContext;
                // The argument order differs from the order in which the values were resolved. For
                // example, the first wrapped controller comes before mapConfig, and displayMetrics
                // and appModule3 close the list.
                return new ModeSwitch(clearcutController, mapConfig2, clearcutController2, clearcutController3, cameraPositionDto, viewport, clearcutController4, rendererProxy, clearcutController5, listenerRegistry, displayConfig, threadPool, clock, stateVisitor, resourceLoader, theme, activityContext, activityContext2, attributeSupplier, attributeSupplier2, clearcutController6, keyStore, styleConfig, displayMetrics, appModule3);
            }
            default: {
                // applicationProvider is cast back to the ApplicationProvider given to the mode-1
                // constructor. Its typed get() returns the Application directly.
                Application application = ((ApplicationProvider) this.applicationProvider).get();
                xr.h_2 monitor = (xr.h_2) this.routeStateProvider.get();
                Lifecycle lifecycle = (Lifecycle) this.sessionStateProvider.get();
                SettingsStore settingsStore = (SettingsStore) this.permissionChecker.get();
                ConfigAccessorBase configAccessor = (ConfigAccessorBase) this.networkProvider.get();
                // The config is reached through the ApiKeyProvider's fields (configProvider, then
                // its configHolder value) without calling get() on sourceHolder.
                AppConfig appConfig = (AppConfig) ((ConfigProvider) ((ApiKeyProvider) this.sourceHolder).configProvider).configHolder.value;
                // appConfig goes through AppUtils.requireProvided before its apiKey field is read.
                // The key then goes through the same check before it is passed on.
                AppUtils.requireProvided(appConfig);
                String apiKey = appConfig.apiKey;
                AppUtils.requireProvided(apiKey);
                app.guidance2.ListenerRegistry routeListeners = (app.guidance2.ListenerRegistry) this.gpsProvider.get();
                RouteController routeController = (RouteController) this.headingProvider.get();
                RequestScope requestScope = (RequestScope) this.audioProvider.get();
                ActivityContext taskContext = ((TaskSource) this.schedulerProvider).get();
                ActivityContext sessionContext = ((SessionFactory) this.dispatcherProvider).get();
                Preferences preferences = (Preferences) this.motionProvider.get();
                ThreadPool threadPool = (ThreadPool) this.prefsProvider.get();
                ny.a_2 clock = (ny.a_2) this.timeProvider.get();
                eventbus.EventBus store = (eventbus.EventBus) this.optionalProvider.get();
                // The module factory is found through two nested factory fields of the
                // ModuleHolder and is wrapped, not resolved. FactoryWrapper then pairs that handle
                // with the integer 4.
                ClearcutController moduleLazy = Providers.wrap(((ModuleFactory) ((ModuleHolder) this.factoryProvider).factory).factory);
                FactoryWrapper factoryWrapper = new FactoryWrapper(moduleLazy, 4);
                np.c_2 locationSource = (np.c_2) this.navProvider.get();
                Object optionalValue = ((Wrapper) this.bundleProvider).value;
                // A new ConnectionStateHolder is created on each call, so no two NavigationSession
                // objects share one.
                ConnectionStateHolder connectionStateHolder = new ConnectionStateHolder();
                ((ConsentValidator) this.tripProvider).validate();
                // Two Optional arguments are passed: this empty one, and the value held by
                // bundleProvider's Wrapper. That value must itself be an Optional, or the cast
                // below throws.
                Optional empty = Optional.empty();
                AppUtils.requireProvided(empty);
                Optional optional = (Optional) optionalValue;
                w40.a_2 bundleManager = (w40.a_2) this.overlayProvider.get();
                // routeEngineHolder is the ServiceFactory from the mode-1 constructor. Its two
                // inner providers supply the Preferences and ActivityContext that TypedHolder
                // pairs.
                ServiceFactory serviceFactory = (ServiceFactory) this.routeEngineHolder;
                Preferences sessionPreferences = (Preferences) serviceFactory.firstProvider.get();
                ActivityContext serviceContext = ((SessionFactory) serviceFactory.secondProvider).get();
                TypedHolder typedHolder = new TypedHolder(sessionPreferences, serviceContext);
                // Every session receives the same DefaultCallback.INSTANCE, not a new callback.
                DefaultCallback defaultCallback = DefaultCallback.INSTANCE;
                AppUtils.requireProvided(defaultCallback);
                Locale2 locale2 = ((app.navigation8.ServiceFactory) this.mapHolder).get();
                Stats stats = (Stats) this.pointProvider.get();
                ag_2 serviceBase = (ag_2) this.serviceProvider.get();
                // apiKey is passed as the plain String extracted above, not as the AppConfig.
                return new NavigationSession(
                        application,
                        monitor,
                        lifecycle,
                        settingsStore,
                        configAccessor,
                        apiKey,
                        routeListeners,
                        routeController,
                        requestScope,
                        taskContext,
                        sessionContext,
                        preferences,
                        threadPool,
                        clock,
                        store,
                        factoryWrapper,
                        locationSource,
                        connectionStateHolder,
                        empty,
                        optional,
                        bundleManager,
                        typedHolder,
                        defaultCallback,
                        locale2,
                        stats,
                        serviceBase
                );
            }
        }
    }

    /**
     * Selects the ModeSwitch branch (mode 0). The four Wrapper parameters are read by value in
     * get() and never resolved. optionalProvider and navProvider must stay a SessionFactory and a
     * TaskFactory, because get() casts them back to those types.
     */
    public ModeSwitchProvider(
            Wrapper factoryProvider,
            Wrapper routeEngineHolder,
            Wrapper pointProvider,
            LazyProvider applicationProvider,
            LazyProvider routeStateProvider,
            LazyProvider sessionStateProvider,
            LazyProvider permissionChecker,
            LazyProvider networkProvider,
            LazyProvider sourceHolder,
            LazyProvider gpsProvider,
            LazyProvider headingProvider,
            LazyProvider audioProvider,
            Provider2 schedulerProvider,
            LazyProvider dispatcherProvider,
            Provider2 motionProvider,
            LazyProvider prefsProvider,
            LazyProvider timeProvider,
            SessionFactory optionalProvider,
            TaskFactory navProvider,
            LazyProvider tripProvider,
            LazyProvider bundleProvider,
            LazyProvider overlayProvider,
            Wrapper serviceProvider,
            LazyProvider mapHolder) {
        this.mode = 0;
        this.factoryProvider = factoryProvider;
        this.routeEngineHolder = routeEngineHolder;
        this.pointProvider = pointProvider;
        this.applicationProvider = applicationProvider;
        this.routeStateProvider = routeStateProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.permissionChecker = permissionChecker;
        this.networkProvider = networkProvider;
        this.sourceHolder = sourceHolder;
        this.gpsProvider = gpsProvider;
        this.headingProvider = headingProvider;
        this.audioProvider = audioProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.motionProvider = motionProvider;
        this.prefsProvider = prefsProvider;
        this.timeProvider = timeProvider;
        this.optionalProvider = optionalProvider;
        this.navProvider = navProvider;
        this.tripProvider = tripProvider;
        this.bundleProvider = bundleProvider;
        this.overlayProvider = overlayProvider;
        this.serviceProvider = serviceProvider;
        this.mapHolder = mapHolder;
    }

    /**
     * Set only by the constructors. 0 builds a ModeSwitch, and every other value builds a
     * NavigationSession.
     */
    private final int mode;

    private final LazyProvider mapHolder;

    private final LazyProvider applicationProvider;

    private final LazyProvider tripProvider;

    private final LazyProvider gpsProvider;

    private final LazyProvider dispatcherProvider;

    private final LazyProvider optionalProvider;

    private final LazyProvider audioProvider;

    /**
     * In mode 0 a Wrapper whose value is the Context. In mode 1 a ServiceFactory whose
     * firstProvider and secondProvider feed TypedHolder.
     */
    private final Provider3 routeEngineHolder;

    private final LazyProvider navProvider;

    private final LazyProvider schedulerProvider;

    private final LazyProvider bundleProvider;

    private final LazyProvider timeProvider;

    private final LazyProvider pointProvider;

    private final LazyProvider routeStateProvider;

    /**
     * In mode 0 a Wrapper holding the MapConfig. In mode 1 a ModuleHolder whose nested factory is
     * wrapped for FactoryWrapper.
     */
    private final Provider3 factoryProvider;

    private final LazyProvider sessionStateProvider;

    private final LazyProvider overlayProvider;

    private final LazyProvider permissionChecker;

    private final LazyProvider prefsProvider;

    /**
     * In mode 0 its get() yields the RendererProxy. In mode 1 it is an ApiKeyProvider that is read
     * only through its fields.
     */
    private final LazyProvider sourceHolder;

    private final LazyProvider motionProvider;

    private final LazyProvider networkProvider;

    private final LazyProvider headingProvider;

    private final LazyProvider serviceProvider;
}
