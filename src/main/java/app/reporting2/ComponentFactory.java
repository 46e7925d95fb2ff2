/*
 * Builds one of three objects on demand through create(), picked by the variant its constructor
 * set: 0 assembles an ErrorReporter, 1 a ConfigModule, and any other value (only 2 is ever set) a
 * NavigationRegistrar. Each constructor stores its eleven providers in the same eleven fields,
 * casting them to LazyProvider or Provider3. create() then casts each field back to the type its
 * variant needs before asking it for a dependency. A factory only works for the branch that
 * matches its constructor.
 */
package app.reporting2;

import app.adapter.DelegatingAdapter;

import android.app.Application;
import android.os.Trace;

import app.dispatch2.ServiceBundleProvider;

import cache.RecentRouteCache;

import app.clearcut.ClearcutController;

import app.clientparams.ConfigModule;

import clientparams.BlockingParametersReference;
import clientparams.ConfigAccessorBase;
import clientparams.LazyValueHolder;

import component.AppComponent;

import config.ConfigHolder;

import contexts.ActivityContextProvider;

import events.EventLogger;

import factories.DelegatingProvider;

import guidance.route.RouteRequestExecutor;

import inject.LazyFactories;
import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;
import app.core5.Wrapper;

import listeners.ListenerFactory;

import logging.ServiceFactory;

import listenerregistry.ResultMapper;

import app.navigation3.ActivityContext;

import navigation.NavigationContext;
import navigation.RouteSource;
import navigation.RouteStateHolder;

import app.welridex.ProtoFileStore;

import app.provider3.ServiceHolder;

import app.guidance4.NavigationRegistrar;

import app.route3.DirectionsController;

import app.navigation.factory.ProviderFactory;
import routing.RouteStorage;

import di.factory.LocationSchedulerFactory;

import services.ServiceModule;

import app.scheduler.SessionFactory;

import app.reporting.SettingsStore;

import sink.EventSink;

import app.state.ConnectionStateHolder;

import store.ReportStore;

import app.time.Clock;

import tracing.TraceSection;
import tracing.Tracing;

import app.wiring.ApplicationProvider;

public final class ComponentFactory implements Provider3 {
    // Selects which object create() builds; set by the constructor that was used.
    public final int variant;
    /**
     * Each variant fills these fields with different providers, so a field's name does not tell
     * what it supplies; appProvider, for example, gives a DirectionsController in variant 0, an
     * Application in variant 1 and an AppComponent in variant 2.
     */
    public final LazyProvider appProvider;
    public final LazyProvider clientProvider;
    public final LazyProvider fetcherProvider;
    public final LazyProvider parserProvider;
    public final LazyProvider timerProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider storageProvider;
    public final LazyProvider dataProvider;
    /**
     * The only field typed Provider3; create() casts it to DelegatingProvider, ListenerFactory or
     * ProviderFactory depending on the variant.
     */
    public final Provider3 listenerProvider;
    public final LazyProvider contextProvider;
    public final LazyProvider configProvider;

    /**
     * Sets up variant 1, the ConfigModule branch. The DelegatingProvider, Provider2 and
     * ServiceFactory arguments are cast to LazyProvider and the ListenerFactory to Provider3 when
     * stored, so a mismatched argument throws ClassCastException here rather than in create().
     */
    public ComponentFactory(ApplicationProvider appProvider, LazyProvider clientProvider, DelegatingProvider fetcherProvider, Provider2 parserProvider, ServiceFactory timerProvider, LazyProvider settingsProvider, DelegatingProvider storageProvider, LazyProvider dataProvider, ListenerFactory listenerProvider, SessionFactory contextProvider, Wrapper configProvider) {
        this.variant = 1;
        this.appProvider = appProvider;
        this.clientProvider = clientProvider;
        this.fetcherProvider = (LazyProvider) fetcherProvider;
        this.parserProvider = (LazyProvider) parserProvider;
        this.timerProvider = (LazyProvider) timerProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = (LazyProvider) storageProvider;
        this.dataProvider = dataProvider;
        this.listenerProvider = (Provider3) listenerProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object create() {
        // Each call asks the providers again, so whether two results share dependencies depends on
        // what the providers return, not on this factory.
        switch (this.variant) {
            case 0: {
                DirectionsController directions = (DirectionsController) appProvider.create();
                ActivityContext activityContext = ((SessionFactory) clientProvider).get();
                RecentRouteCache recentCache = (RecentRouteCache) fetcherProvider.create();
                EventSink sink = (EventSink) parserProvider.create();
                RouteRequestExecutor dispatcher = (RouteRequestExecutor) timerProvider.create();
                DelegatingAdapter adapter = ((ResultMapper) settingsProvider).create();
                ServiceHolder holder = (ServiceHolder) dataProvider.create();
                ReportStore store = (ReportStore) this.contextProvider.create();
                LazyValueHolder lazyValues = (LazyValueHolder) ((ServiceModule) ((DelegatingProvider) listenerProvider).delegate).holder.create();
                EventLogger logger = (EventLogger) storageProvider.create();
                // configProvider is passed as the ConfigHolder itself rather than asked to create
                // anything; ErrorReporter.report later casts the same object to
                // LocationSchedulerFactory, the type this variant's constructor accepts, so it
                // must be both.
                return new ErrorReporter(directions, (ActivityContext) activityContext, recentCache, sink, dispatcher, adapter, holder, store, (ConfigHolder) configProvider, logger);
            }

            case 1: {
                Application application = ((ApplicationProvider) appProvider).create();
                SettingsStore settingsStore = (SettingsStore) clientProvider.create();
                // These four providers and configProvider are wrapped with LazyFactories.lazy
                // instead of being created, and the ConfigModule receives the resulting
                // controllers rather than the objects the providers build.
                ClearcutController controllerD = LazyFactories.lazy(fetcherProvider);
                ClearcutController controllerE = LazyFactories.lazy(parserProvider);
                ClearcutController controllerF = LazyFactories.lazy(timerProvider);
                ClearcutController controllerG = LazyFactories.lazy(settingsProvider);
                LazyFactories.lazy((DelegatingProvider) storageProvider);
                BlockingParametersReference parameters = (BlockingParametersReference) dataProvider.create();
                ((ListenerFactory) listenerProvider).create();
                ActivityContext activityContext = ((SessionFactory) this.contextProvider).get();
                ClearcutController controllerJ = LazyFactories.lazy(configProvider);
                // The trace section opens only after every dependency above has been resolved, so
                // it covers just the ConfigModule constructor.
                TraceSection traceSection = Tracing.begin("create ClientParametersFetcher");
                ConfigModule configModule;
                try {
                    configModule = new ConfigModule(application, controllerD, controllerE, controllerF, controllerG, parameters, (ActivityContext) activityContext, controllerJ);
                } catch (Throwable error) {
                    if (traceSection != null) try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
                // A null section means none was opened, so nothing is ended; ending
                // unconditionally would close a section begun elsewhere on this thread.
                if (traceSection != null) {
                    Trace.endSection();
                }
                return configModule;
            }

            default: {
                AppComponent component = (AppComponent) appProvider.create();
                SettingsStore settingsStore = (SettingsStore) clientProvider.create();
                // Made fresh on every call rather than provided, so each NavigationRegistrar gets
                // its own ConnectionStateHolder.
                ConnectionStateHolder connectionStateHolder = new ConnectionStateHolder();
                Clock clock = (Clock) fetcherProvider.create();
                ProtoFileStore protoFileStore = ((ServiceBundleProvider) parserProvider).create();
                RouteSource routeSource = (RouteSource) timerProvider.create();
                RouteStateHolder routeState = (RouteStateHolder) settingsProvider.create();
                NavigationContext navContext = (NavigationContext) dataProvider.create();
                ConfigAccessorBase configAccessor = (ConfigAccessorBase) this.contextProvider.create();
                // storageProvider is the Wrapper given to the variant 2 constructor; its instance
                // field is read directly instead of calling create().
                RouteStorage storage = (RouteStorage) ((Wrapper) storageProvider).instance;
                ProviderFactory providerFactory = (ProviderFactory) listenerProvider;
                providerFactory.createNavigationController();
                ActivityContext activityContext = ((ActivityContextProvider) configProvider).create();
                return new NavigationRegistrar(component, settingsStore, connectionStateHolder, clock, protoFileStore, routeSource, routeState, navContext, configAccessor, storage, (ActivityContext) activityContext);
            }
        }
    }

    /**
     * Sets up variant 2, the NavigationRegistrar branch. The Provider2, ServiceBundleProvider and
     * ActivityContextProvider arguments are stored as LazyProvider and the ProviderFactory as
     * Provider3, so those casts must succeed; here contextProvider and storageProvider come after
     * dataProvider in the parameter list.
     */
    public ComponentFactory(Provider2 appProvider, LazyProvider clientProvider, Provider2 fetcherProvider, ServiceBundleProvider parserProvider, LazyProvider timerProvider, LazyProvider settingsProvider, LazyProvider dataProvider, Provider2 contextProvider, Wrapper storageProvider, ProviderFactory listenerProvider, ActivityContextProvider configProvider) {
        this.variant = 2;
        this.appProvider = (LazyProvider) appProvider;
        this.clientProvider = clientProvider;
        this.fetcherProvider = (LazyProvider) fetcherProvider;
        this.parserProvider = (LazyProvider) parserProvider;
        this.timerProvider = timerProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.contextProvider = (LazyProvider) contextProvider;
        this.storageProvider = (LazyProvider) storageProvider;
        this.listenerProvider = (Provider3) listenerProvider;
        this.configProvider = (LazyProvider) configProvider;
    }

    /**
     * Sets up variant 0, the ErrorReporter branch. The SessionFactory, Provider2, ResultMapper and
     * LocationSchedulerFactory arguments must also be LazyProvider instances and the
     * DelegatingProvider a Provider3, or these casts throw ClassCastException.
     */
    public ComponentFactory(LazyProvider appProvider, SessionFactory clientProvider, LazyProvider fetcherProvider, Provider2 parserProvider, LazyProvider timerProvider, ResultMapper settingsProvider, LazyProvider dataProvider, LazyProvider contextProvider, LocationSchedulerFactory configProvider, DelegatingProvider listenerProvider, LazyProvider storageProvider) {
        this.variant = 0;
        this.appProvider = appProvider;
        this.clientProvider = (LazyProvider) clientProvider;
        this.fetcherProvider = fetcherProvider;
        this.parserProvider = (LazyProvider) parserProvider;
        this.timerProvider = timerProvider;
        this.settingsProvider = (LazyProvider) settingsProvider;
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
        this.configProvider = (LazyProvider) configProvider;
        this.listenerProvider = (Provider3) listenerProvider;
        this.storageProvider = storageProvider;
    }
}
