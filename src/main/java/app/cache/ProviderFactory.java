/*
 * Builds one of three objects on demand, chosen by the constructor that made the factory: mode 0
 * creates a ClientParametersManagerImpl, mode 1 an IncidentManager2 and mode 2 a GuidanceManager.
 * The fifteen provider fields are shared slots whose contents depend on the mode, so a field name
 * matches its role only in mode 0's wiring. get() casts each slot back to the concrete type its
 * constructor accepted. Each call resolves the providers again and constructs a new top-level
 * object; nothing is cached in this class.
 */
package app.cache;

import android.app.Application;
import android.os.Trace;

import app.incident2.ClosureReport;

import app.common.CacheWrapper;
import app.common.FormatOptions;

import clientparams.BlockingParametersReference;
import clientparams.ClientHolder;
import clientparams.ConfigAccessorBase;
import app.config.ParametersRegistry;

import app.config7.SettingsMessage3;

import app.state.ConnectionStateHolder;

import app.core5.InstanceProvider;
import app.core5.Lazies;
import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;

import app.dispatch2.IncidentClock;
import app.dispatch2.AlertFactory;
import app.dispatch2.IncidentManager;
import app.dispatch2.IncidentManager2;
import app.dispatch2.PromptLoggingStore;

import app.events.EventSink;

import app.gate.Gate;
import app.gate.GateProvider;

import app.guidance.GuidanceManager;

import app.guidance2.ListenerRegistry;
import app.guidance2.RouteController;

import app.incident3.IncidentCacheHolder;

import app.lazy.ClearcutController;

import app.lifecycle.InitializationProvider;

import app.locator.ServiceLocator;

import app.logging.ClearcutProvider;

import app.metrics2.MetricsSink;

import app.providers.ModuleFactory;

import app.navigation.NavigationState;

import app.navigation3.ActivityContext;

import app.platform2.Dispatcher;

import app.prompts.PromptPresenter;

import app.reporting.SettingsStore;

import reporting.ReportSettings;

import app.route.RouteConfig;
import app.route.RouteFactory;
import app.route.RouteSource;

import app.routereport.ReportScheduler;
import app.routereport.RouteReporter;

import app.services.ServiceLocatorFactory;

import app.scheduler.LazySessionFactory;
import app.scheduler.RetrySessionFactory;
import app.scheduler.SessionFactory;

import app.feature.TaggedHolder;

import app.time.Clock;

import tracing.TraceSection;
import tracing.Tracing;

import app.updates.ConfigAccessorHolder;

import app.shared.AppUtils;

import app.wiring.ApplicationProvider;
import app.wiring.SdkProvider;

import app.worker.ErrorHandler;

import app.workers.BackgroundExecutorProvider;
import app.workers.ErrorHandlerHolder;

import java.util.concurrent.Executor;

public final class ProviderFactory implements Provider3 {
    /**
     * Selects the branch in get() and is set only by the constructors; any value other than 0 or 1
     * takes the default branch.
     */
    public final int mode;
    /**
     * Each slot holds a different provider per mode; for example flagsProvider is a
     * DispatcherFactory in mode 0, a RouteFactory in mode 1 and a plain provider of a
     * PromptPresenter in mode 2.
     */
    public final LazyProvider contextProvider;
    public final LazyProvider taskProvider;
    public final LazyProvider executorProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider metricsProvider;
    public final LazyProvider optionalProvider;
    public final LazyProvider bundleProvider;
    public final LazyProvider flagsProvider;
    public final LazyProvider navigationProvider;
    public final LazyProvider loggerProvider;
    public final LazyProvider tokenProvider;
    public final LazyProvider sessionProvider;
    public final LazyProvider paramsProvider;
    public final LazyProvider applicationProvider;
    public final LazyProvider cacheOptionalProvider;

    /**
     * Mode 0 wiring: the typed parameters here, such as DispatcherFactory, ServiceLocatorFactory,
     * GateProvider and SdkProvider, are the types get() casts back to in its first branch.
     */
    public ProviderFactory(ApplicationProvider contextProvider, SessionFactory taskProvider, LazySessionFactory executorProvider, LazyProvider clockProvider, LazyProvider metricsProvider, SdkProvider optionalProvider, ClearcutProvider bundleProvider, DispatcherFactory flagsProvider, ServiceLocatorFactory navigationProvider, GateProvider loggerProvider, LazyProvider tokenProvider, LazyProvider sessionProvider, LazyProvider paramsProvider, LazyProvider applicationProvider, SdkProvider cacheOptionalProvider) {
        this.mode = 0;
        this.contextProvider = contextProvider;
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.metricsProvider = metricsProvider;
        this.optionalProvider = optionalProvider;
        this.bundleProvider = bundleProvider;
        this.flagsProvider = flagsProvider;
        this.navigationProvider = navigationProvider;
        this.loggerProvider = loggerProvider;
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
        this.paramsProvider = paramsProvider;
        this.applicationProvider = applicationProvider;
        this.cacheOptionalProvider = cacheOptionalProvider;
    }

    /**
     * Mode 2 wiring for GuidanceManager; the parameter order differs from the field order, with
     * cacheOptionalProvider receiving a RouteSource ahead of applicationProvider.
     */
    public ProviderFactory(Provider2 contextProvider, LazyProvider taskProvider, LazyProvider executorProvider, BackgroundExecutorProvider clockProvider, ApplicationProvider metricsProvider, LazyProvider optionalProvider, LazyProvider bundleProvider, LazyProvider flagsProvider, ConfigAccessorHolder navigationProvider, RetrySessionFactory loggerProvider, ErrorHandlerHolder tokenProvider, SessionFactory sessionProvider, LazyProvider paramsProvider, RouteSource cacheOptionalProvider, LazyProvider applicationProvider) {
        this.mode = 2;
        this.contextProvider = contextProvider;
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.metricsProvider = metricsProvider;
        this.optionalProvider = optionalProvider;
        this.bundleProvider = bundleProvider;
        this.flagsProvider = flagsProvider;
        this.navigationProvider = navigationProvider;
        this.loggerProvider = loggerProvider;
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
        this.paramsProvider = paramsProvider;
        this.cacheOptionalProvider = cacheOptionalProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Mode 1 wiring for IncidentManager2; here cacheOptionalProvider receives a ModuleFactory
     * whose tag source feeds a TaggedHolder.
     */
    public ProviderFactory(RetrySessionFactory contextProvider, LazyProvider taskProvider, Provider2 executorProvider, LazyProvider clockProvider, InitializationProvider metricsProvider, LazyProvider optionalProvider, LazyProvider bundleProvider, RouteFactory flagsProvider, ModuleFactory cacheOptionalProvider, LazyProvider navigationProvider, LazyProvider loggerProvider, LazyProvider tokenProvider, LazyProvider sessionProvider, LazyProvider paramsProvider, LazyProvider applicationProvider) {
        this.mode = 1;
        this.contextProvider = contextProvider;
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.metricsProvider = metricsProvider;
        this.optionalProvider = optionalProvider;
        this.bundleProvider = bundleProvider;
        this.flagsProvider = flagsProvider;
        this.cacheOptionalProvider = cacheOptionalProvider;
        this.navigationProvider = navigationProvider;
        this.loggerProvider = loggerProvider;
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
        this.paramsProvider = paramsProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        // Fields are read into locals once; the casts in each branch hold only for the constructor
        // that set mode, and any mismatch surfaces as ClassCastException here.
        int mode = this.mode;
        LazyProvider applicationProvider = this.applicationProvider;
        LazyProvider cacheOptionalProvider = this.cacheOptionalProvider;
        LazyProvider paramsProvider = this.paramsProvider;
        LazyProvider sessionProvider = this.sessionProvider;
        LazyProvider tokenProvider = this.tokenProvider;
        LazyProvider loggerProvider = this.loggerProvider;
        LazyProvider navigationProvider = this.navigationProvider;
        LazyProvider flagsProvider = this.flagsProvider;
        LazyProvider bundleProvider = this.bundleProvider;
        LazyProvider optionalProvider = this.optionalProvider;
        LazyProvider metricsProvider = this.metricsProvider;
        LazyProvider clockProvider = this.clockProvider;
        LazyProvider executorProvider = this.executorProvider;
        LazyProvider taskProvider = this.taskProvider;
        LazyProvider contextProvider = this.contextProvider;
        switch (mode) {
            case 0: {
                ((ApplicationProvider) contextProvider).get();
                // The ActivityContext from SessionFactory becomes the manager's executor for its
                // later tasks, while the LazySessionFactory executor below runs only the start-up
                // task.
                ActivityContext activityContext = ((SessionFactory) taskProvider).get();
                Executor executor = ((LazySessionFactory) executorProvider).get();
                Clock clock = (Clock) clockProvider.get();
                SettingsStore settingsStore = (SettingsStore) metricsProvider.get();
                FormatOptions formatOptions = ((SdkProvider) optionalProvider).get();
                // cacheSource and, below, settingsSource are wrapped with Lazies.lazy instead of
                // having get() called on their providers here.
                ClearcutController cacheSource = Lazies.lazy(bundleProvider);
                DispatcherFactory dispatcherFactory = (DispatcherFactory) flagsProvider;
                EventSink eventSink = (EventSink) dispatcherFactory.eventSinkProvider.get();
                ClientHolder clientHolder = (ClientHolder) dispatcherFactory.clientHolderProvider.get();
                // The Dispatcher pairs the event sink with the ClientHolder; updateParameters
                // later posts events to the first and sets the current engine on the second.
                Dispatcher dispatcherManager = new Dispatcher(eventSink, clientHolder);
                Object systemService = ((ApplicationProvider) ((ServiceLocatorFactory) navigationProvider).applicationProvider).get().getApplicationContext().getSystemService("ot.a");
                ServiceLocator serviceLocator = (ServiceLocator) (systemService == null ? new ServiceLocator() : systemService);
                Gate gate = ((GateProvider) loggerProvider).get();
                ClearcutController settingsSource = Lazies.lazy(tokenProvider);
                // This cache is the object each CacheWriteTask later locks on while storing
                // parameters.
                ClientParametersCache cache = (ClientParametersCache) sessionProvider.get();
                BlockingParametersReference supplier = (BlockingParametersReference) paramsProvider.get();
                // The instance must be an empty FormatOptions, since the manager's constructor
                // throws when it holds a value.
                FormatOptions instance = (FormatOptions) ((InstanceProvider) applicationProvider).instance;
                FormatOptions cacheOptional = ((SdkProvider) cacheOptionalProvider).get();
                // The trace section spans both construction and scheduling of the start-up task
                // and is ended on success or failure; an error while ending it after a failure is
                // added as suppressed.
                TraceSection traceSection = Tracing.begin("create ClientParametersManager");
                ClientParametersManagerImpl impl;
                try {
                    impl = new ClientParametersManagerImpl(cacheSource, cache, dispatcherManager, supplier, activityContext, settingsStore, (CacheWrapper) formatOptions, clock, gate, settingsSource, instance, (CacheWrapper) cacheOptional);
                    // A CameraController built with kind 1 is queued straight after construction,
                    // so it may run before or after the caller receives the manager.
                    executor.execute(new CameraController(impl, 1));
                } catch (Throwable th) {
                    if (traceSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (traceSection != null) {
                    Trace.endSection();
                }
                // Returned only after the trace section has been ended.
                return impl;
            }
            case 1: {
                // Mode 1 reuses the slots differently: contextProvider is a RetrySessionFactory
                // yielding the ActivityContext, and executorProvider yields the
                // ConfigAccessorBase.
                ActivityContext activityContext = ((RetrySessionFactory) contextProvider).get();
                NavigationState navigationState = (NavigationState) taskProvider.get();
                ConfigAccessorBase configAccessor = (ConfigAccessorBase) executorProvider.get();
                Clock clock = (Clock) clockProvider.get();
                ((InitializationProvider) metricsProvider).get();
                Lazies.lazy(optionalProvider);
                IncidentManager incidentManager = (IncidentManager) bundleProvider.get();
                RouteFactory routeFactory = (RouteFactory) flagsProvider;
                // RouteFactory and, below, ModuleFactory act as holders: their fields feed new
                // RouteConfig and TaggedHolder objects rather than a get() call.
                RouteConfig routeConfig = new RouteConfig(routeFactory.routeSource, routeFactory.routeOptions);
                ModuleFactory moduleFactory = (ModuleFactory) cacheOptionalProvider;
                TaggedHolder taggedHolder = new TaggedHolder(moduleFactory.tagSource);
                AlertFactory dispatchController = (AlertFactory) navigationProvider.get();
                ClosureReport closureReport = (ClosureReport) loggerProvider.get();
                RouteController routeController = (RouteController) tokenProvider.get();
                // A new ConnectionStateHolder is created for each IncidentManager2, so instances
                // built by this factory do not share it.
                ConnectionStateHolder connectionStateHolder = new ConnectionStateHolder();
                IncidentCacheHolder incidentCacheHolder = (IncidentCacheHolder) sessionProvider.get();
                IncidentClock incidentClock = (IncidentClock) paramsProvider.get();
                PromptLoggingStore promptLoggingStore = (PromptLoggingStore) applicationProvider.get();
                // All fourteen values are passed by position; several share supertypes with their
                // neighbours, so reordering them needs care beyond what the compiler checks.
                return new IncidentManager2(activityContext, navigationState, configAccessor, clock, incidentManager, routeConfig, taggedHolder, dispatchController, closureReport, routeController, connectionStateHolder, incidentCacheHolder, incidentClock, promptLoggingStore);
            }
            default: {
                EventSink eventSink = (EventSink) contextProvider.get();
                ListenerRegistry listenerRegistry = (ListenerRegistry) taskProvider.get();
                RouteController routeController = (RouteController) executorProvider.get();
                // In this mode clockProvider holds a BackgroundExecutorProvider, so the Clock
                // comes from optionalProvider instead.
                ActivityContext backgroundExecutor = ((BackgroundExecutorProvider) clockProvider).get();
                Application application = ((ApplicationProvider) metricsProvider).get();
                Clock clock = (Clock) optionalProvider.get();
                Lazies.lazy(bundleProvider);
                PromptPresenter promptPresenter = (PromptPresenter) flagsProvider.get();
                // Location settings come from the config accessor held by ConfigAccessorHolder and
                // pass through AppUtils.checkNotNull before use.
                SettingsMessage3 settings = ((ConfigAccessorBase) ((ConfigAccessorHolder) navigationProvider).accessorProvider.get()).getLocation();
                AppUtils.checkNotNull(settings);
                ActivityContext retryExecutor = ((RetrySessionFactory) loggerProvider).get();
                // The error handler's delegate is checked here but is not passed to
                // GuidanceManager.
                AppUtils.checkNotNull(((ErrorHandler) ((ErrorHandlerHolder) tokenProvider).handlerProvider.get()).delegate);
                ActivityContext sessionExecutor = ((SessionFactory) sessionProvider).get();
                ParametersRegistry parametersRegistry = (ParametersRegistry) paramsProvider.get();
                // In mode 2 the cacheOptionalProvider slot holds a RouteSource whose three
                // providers build a new RouteReporter for each GuidanceManager.
                RouteSource routeSource = (RouteSource) cacheOptionalProvider;
                MetricsSink metricsSink = (MetricsSink) routeSource.metricsSinkProvider.get();
                ReportSettings reportSettings = (ReportSettings) routeSource.reportSettingsProvider.get();
                Clock reportClock = (Clock) routeSource.clockProvider.get();
                RouteReporter routeReporter = new RouteReporter(metricsSink, reportSettings, reportClock);
                ReportScheduler reportScheduler = (ReportScheduler) applicationProvider.get();
                // The background, retry and session executors are all ActivityContext values
                // passed by position, so swapping them would compile yet change which executor
                // GuidanceManager uses for each role.
                return new GuidanceManager(eventSink, listenerRegistry, routeController, backgroundExecutor, application, clock, promptPresenter, settings, retryExecutor, sessionExecutor, parametersRegistry, routeReporter);
            }
        }
    }
}
