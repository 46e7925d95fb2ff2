package com.google.android.libraries.navigation.environment;

import android.app.Application;

import app.auth.request.ApiTokenProvider;
import app.auth.request.CachedLocationProvider;
import app.auth.request.ClientParametersProvider;
import app.auth.request.ConnectivityProvider;
import app.auth.request.LowPrioritySendState;
import app.auth.request.SignalDependencies;
import app.auth.request.ZaldarelCookieProvider;
import app.auth.request.ZaldarelRequirementProvider;
import app.callbacks.Layer;
import app.common.AsyncFunction;
import app.cookies.CookieStore;
import app.core5.LazyProvider;
import app.core5.UnionSet;
import app.core5.Wrapper;
import app.dispatch2.IncidentManagerFactory;
import app.geo2.Failure;
import app.geo2.RequestHandler;
import app.geo2.RequestState;
import app.lazy.LazyValue;
import app.location.LineClickListener;
import app.messages.NetworkMessage;
import app.messages5.SessionMessage;
import app.navbridge.TripRequestTask;
import app.navigation3.ActivityContext;
import app.navstate.NavigationStateHub;
import app.network.NetworkMonitor;
import app.observe.ObserverList;
import app.provider.LocationProvider;
import app.requirements.RetryingNetworkSender;
import app.rpc.RpcProviders;
import app.rpc.ServerRpcProvider;
import app.rpc.TrafficServer;
import app.rpcconfig.RequirementOptions;
import app.rpcconfig.ServerType;
import app.scheduler.CachedSessionFactory;
import app.scheduler.CrashHandlerInstaller;
import app.session.SessionEvent;
import app.session.SessionMode;
import app.state.ConnectionStateHolder;
import app.util2.CommonUtils;
import app.wiring.TaskProvider;
import app.worker.ExecutorRegistryImpl;
import app.worker.FeatureFlag;
import app.incident2.IncidentReportController;
import clientparams.LazyValueHolder;
import collect.LayerSpec;
import com.google.android.libraries.navigation.internal.alk.w_2;
import modules.RequestModule;
import proto.RequestConfig;
import traffic.incidents.IncidentManager;
import traffic.incidents.IncidentReportList;
import ugcreports.VoteSender;
import voterequest.VoteRequest;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * Traffic incidents: the transport to the traffic server's replacement, the incident fetch along
 * the route, and incident reports and votes.
 * Built by the start after the environment; {@link #start} runs once every module is built.
 * <p>
 * Requests leave through the program's retrying network sender (built by the application's
 * switching provider, kind 1), which asks the RPC providers for the call of each request; the
 * calls here go to the in-process traffic server. The incident manager asks for the incidents of
 * the area around a location fix of the location path. The program's incident report controller
 * sends user reports through this module's incident sender, and the vote prompts of incidents
 * vote through its report service, whose vote sender uses the same network sender.
 * <p>
 * The route server's replacement gives its routes the incidents of this module's traffic server
 * that lie on them (the routes' traffic data); the incident card of the screen fetches an
 * incident's details from the traffic server through this module's incident fetcher, and its
 * problem reports leave through the same network sender.
 * <p>
 * The program's incident prompter follows the route controller's guidance states: in a guided
 * state it takes the incidents of the route under guidance as the incidents ahead, with the lead
 * times of the client parameters' trip request configuration (the traffic group), and hands its
 * prompts to the voice, which speaks the announced ones.
 */
public final class TrafficModule {
    public final EnvironmentComponent environment;
    /** The traffic server's replacement the requests of this module reach. */
    public final TrafficServer server = new TrafficServer();
    /** The calls of the program's requests, answered by the in-process servers. */
    public final ServerRpcProvider transport = new ServerRpcProvider();
    /** The retrying network sender every request of this module leaves through. */
    public final RetryingNetworkSender sender;
    /** The task factory of incident list requests. */
    public final LocationProvider incidentRequests;
    /** Sends incident votes through the network sender. */
    public final VoteSender voteSender;
    /** Sends incident reports through the network sender. */
    public final app.sender.IncidentSender incidentSender;
    /** Fetches an incident's details (the incident card's) through the network sender. */
    public final sender.IncidentFetcher incidentDetails;
    /** Sends the problem reports of the incident card through the network sender. */
    public final sender.ReportSender problemReports;
    /** The report service the incident prompts vote through. */
    public final VoteService reportService = new VoteService();
    /** The program's incident report controller: user reports leave through the incident sender. */
    public final IncidentReportController reports;
    /** The incidents manager, built at start once guidance's route controller exists. */
    public IncidentManager incidents;
    /** The location updates the incident manager follows. */
    public final LineClickListener locationUpdates = new LineClickListener();
    /** The last fix of the location path, which votes carry. */
    private volatile location.LocationFix lastFix;
    /**
     * The incident prompter of guided sessions (its incident manager holds the incidents ahead on
     * the route under guidance), told of each guidance state of the route controller. Built at start.
     */
    public app.dispatch2.CameraUpdate incidentsAhead;
    /**
     * The incident prompter's listener to the route controller's guidance states; the location
     * pipeline registers it on the route controller when it starts. Built at start.
     */
    public app.dispatch2.IncidentListener incidentListener;
    /** The incident prompter's last prompt, null before the first. */
    public volatile Object lastPrompt;
    /** The voice's playback of the last announced prompt, null before the first. */
    public volatile java.util.concurrent.Future<?> lastAnnouncement;

    /**
     * The program's logging controller: the prompt logging store is made with it, and it starts
     * with the activity, when its crash reporter and the crash report task pick up a crash the
     * last run left.
     */
    public final app.monitor.ClearcutController clearcut;
    /** Installs the crash reporter's handler for uncaught exceptions when the first executor is made. */
    private final CrashHandlerInstaller crashHandlers;

    public TrafficModule(EnvironmentComponent environment) {
        this.environment = environment;
        clearcut = newClearcut();
        // An uncaught exception is left on disk by the crash reporter's handler, in the reporter's
        // directory, for the next start; the crash report task reports the crash marker there.
        String crashDir = clearcut.crashReporter.getBackupDir().getPath();
        app.errors.ErrorLogger crashLog = new app.errors.ErrorLogger(crashDir, crashDir);
        crashHandlers = new CrashHandlerInstaller(app.core5.LazyFactory.lazy(new Wrapper(
                java.util.Set.of(new app.monitor.CrashHandler(clearcut.crashReporter, crashLog)))));
        clearcut.controller.startTasks.add(new app.wiring.CrashReportTask(crashLog, environment, 0));
        transport.serve(SessionMessage.class, server::incidents);
        transport.serve(NetworkMessage.class, server::report);
        transport.serve(VoteRequest.class, server::vote);
        transport.serve(prompts.IncidentRequest.class, server::details);
        sender = newSender();
        incidentRequests = new LocationProvider(requestModule(0));
        // What the request kind's settings hold (the request module is built from the kind number
        // alone, with no table of their values): one try, no requirement beyond the network
        // stack and connectivity, and a server type the transport serves.
        incidentRequests.bridge.config = RequestConfig.DEFAULT_INSTANCE;
        incidentRequests.bridge.options = new RequirementOptions();
        incidentRequests.bridge.serverType = ServerType.HTTP;
        voteSender = (request, callback, executor) ->
                sender.send((VoteRequest) request, incidentRequests.bridge, reply(callback), executor);
        // The report controller's callback (TaskRunnable2) is an RPC callback told the answer.
        incidentSender = (message, callback, executor) -> sender.send(message, incidentRequests.bridge,
                reply((rpc.RpcClient.Callback) callback), executor);
        // The card's fetch callback is told the answer, or a failure whose reason it does not read.
        incidentDetails = (request, callback, executor) -> sender.send(request, incidentRequests.bridge,
                new RequestHandler() {
                    @Override
                    public void handleSuccess(RequestState state, Object result) {
                        callback.b(null, result);
                    }

                    @Override
                    public void handleFailure(RequestState state, Failure failure) {
                        callback.a(null, new qu.m_2(new qu.d_2() {
                        }));
                    }
                }, executor);
        problemReports = (report, callback, executor) -> sender.send(report, incidentRequests.bridge,
                new RequestHandler() {
                    @Override
                    public void handleSuccess(RequestState state, Object result) {
                        callback.onResponse(null, (app.messages5.ResponseSummary) result);
                    }

                    @Override
                    public void handleFailure(RequestState state, Failure failure) {
                        callback.onFailure(null, new app.requests.CallFailure());
                    }
                }, executor);
        reportService.voteSender = voteSender;
        reportService.callbackExecutor = environment.u;
        reportService.locationProvider = this::lastFix;
        this.reports = newReportController();
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
        ActivityContext executor = environment.u;
        NavigationStateHub accounts = new NavigationStateHub();
        incidents = new IncidentManager(incidentRequests, locationUpdates, Collections::emptyList,
                new ReportStore(), executor, executor, environment.n, reportConfig(), accounts,
                new ConnectionStateHolder(), environment.e0);
        // The route controller's guidance phase is the session mode the manager refreshes in.
        environment.e0.addListener(new PhaseListener(), executor);
        // The routes carry the incidents of this module's traffic server that lie on them.
        environment.routes.server.traffic = server;
        // The incidents ahead on the route under guidance follow the route controller's guidance
        // states, through the listener the location pipeline registers.
        incidentsAhead = newIncidentPrompter();
        incidentListener = new app.dispatch2.IncidentListener(incidentsAhead, 0);
        // The last-fix events of the location path are the updates the manager fetches on.
        environment.l.register(this, Map.of(location.ErrorHandler.class,
                (eventbus.EventBus.Handler) event ->
                        onFix((location.LocationFix) ((location.ErrorHandler) event).value)));
        // With the guided state's client flag off (the default), only free navigation reports a
        // phase to the route controller (its cruising publisher). So the manager is set to refresh
        // on the next fix from the start: with no phase, that fix fetches once and ends the
        // refresh, and a phase sets it again for every fix.
        incidents.scheduleRefresh();
    }

    /** Tells the incident manager of each guidance phase the route controller enters. */
    private final class PhaseListener implements guidancestate.LineClickListener, app.navevents.StateListener {
        @Override
        public void onStateChanged(app.navevents.NavigationState previous, app.navevents.NavigationState current) {
            SessionEvent event = new SessionEvent();
            event.mode = SessionMode.valueOf(((guidancestate.GuidanceMode) current).name());
            incidents.onStateChanged(event);
        }
    }

    /**
     * The program's incident prompter of guided sessions, with the incident manager its factory
     * (variant 0) builds. The alert factory's class reference sets are the client parameters' trip
     * request configuration (the traffic group); its preroll parts (app
     * config, player, voice source, availability, mute state) serve only the preroll sound, which
     * nothing here asks for. The manager dispatches no report and keeps no report availability on
     * this path, so it is given none; spoken prompts follow the audio parameter.
     */
    private app.dispatch2.CameraUpdate newIncidentPrompter() {
        Application application = environment.j;
        ActivityContext executor = environment.u;
        app.dispatch2.PromptLoggingStore logging = new app.dispatch2.PromptLoggingStore(clearcut, null, executor,
                new app.incident2.ClosureReport() {
                });
        app.dispatch2.AlertFactory alerts = new app.dispatch2.AlertFactory(executor, environment.e0, environment.n,
                null, new LazyValueHolder(new LazyProvider() {
                    @Override
                    public Object get() {
                        return tripRequestConfig();
                    }
                }, '\0', (byte) 0),
                new app.reporting.AccountSettingsStore(application), null, null, null, null);
        app.dispatch2.IncidentManager manager = (app.dispatch2.IncidentManager) new IncidentManagerFactory(
                new Wrapper(reportConfig()), new NoDispatcher(), Wrapper.EMPTY,
                new Wrapper(new app.incident3.IncidentCacheHolder()), new NoAvailability(), new Wrapper(alerts),
                new Wrapper(new notification.Clock() {
                }), Wrapper.EMPTY, Wrapper.EMPTY,
                new app.scheduler.RetrySessionFactory(new TaskProvider(new Wrapper(executor)),
                        new Wrapper(format.FormatOptions.ABSENT), new Wrapper(crashHandlers), null),
                new Wrapper(logging), new app.core5.Provider2(new Wrapper(new storage.Clock() {
                })), 0).get();
        app.settings.ClientParameters parameters = new app.settings.ClientParameters();
        // The prompts are made in the manager's connection state; no formatter writes their texts here.
        app.notices.PromptFactory promptFactory = new app.notices.PromptFactory(
                () -> ((app.state.ObservableValue) manager.tracker.connectionState).get(), () -> null);
        return new app.dispatch2.CameraUpdate(new app.dispatch2.CameraController(
                new app.reporting.AccountSettingsStore(application), logging, parameters), manager, logging,
                environment.n, parameters, alert -> parameters.audioParameters().enabled, promptFactory, alerts,
                executor, this::prompt, promptFactory);
    }

    /** The trip request configuration of the client parameters' traffic group, else its default. */
    private Object tripRequestConfig() {
        app.config7.ServiceSettings group = environment.getClientParameters().getField(
                app.config7.OptionWrapper.TRAFFIC);
        return group.valueCase == ClientParametersModule.INCIDENT_ALERTS_CASE ? group.value
                : app.config.TripRequestConfig.DEFAULT_INSTANCE;
    }

    /** Hands a prompt of the incident prompter on: the voice speaks an announced incident prompt. */
    private void prompt(Object prompt) {
        lastPrompt = prompt;
        if (prompt instanceof app.notices.IncidentPrompt && ((app.notices.IncidentPrompt) prompt).announce) {
            lastAnnouncement = environment.voice.announceAlert(((app.notices.IncidentPrompt) prompt).alert.title);
        }
    }

    /** The incident manager's report dispatcher: none. */
    private static final class NoDispatcher implements app.core5.Provider3, pelvator.report.TypedDispatcherProvider {
        @Override
        public app.route.TypedDispatcher get() {
            return null;
        }
    }

    /** The incident manager's report availability: none. */
    private static final class NoAvailability
            implements app.core5.Provider3, pelvator.report.ReportAvailabilityProvider {
        @Override
        public Object create() {
            return null;
        }

        @Override
        public pelvator.report.ReportAvailability get() {
            return null;
        }
    }

    /**
     * The program's logging controller: no account, flags, client properties or extensions, and
     * nothing is sent. Its crash reporter has no clearcut configuration (the defaults: reports
     * are recorded where they are found) and no logging consent.
     */
    private app.monitor.ClearcutController newClearcut() {
        Application application = environment.j;
        ActivityContext executor = environment.u;
        factories.FactoryHolder none = new factories.FactoryHolder();
        none.factory = (lazyinit.ProviderFactory) () -> null;
        app.events.DatabaseTask parts = new app.events.DatabaseTask();
        parts.applicationProvider = new Wrapper(application);
        parts.optionsProvider = new Wrapper(new app.monitor.CounterOptions() {
        });
        parts.contextProvider = new Wrapper(common.AbsentValue.INSTANCE);
        parts.executorProvider = new Wrapper(executor);
        factories.FactoryHolder noConsent = new factories.FactoryHolder();
        noConsent.factory = (lazyinit.ProviderFactory) () -> (consent.LoggingConsent) () -> false;
        parts.primaryFactory = noConsent;
        parts.secondaryFactory = none;
        parts.clockProvider = new Wrapper(environment.n);
        parts.reportingProvider = new Wrapper(new process.ProcessInfo(application));
        parts.countersProvider = new Wrapper(new app.counters.CounterHolder(
                new app.common.SettingsHolder(null), application));
        app.monitor.BasicClearcutController counters = new app.monitor.BasicClearcutController(application,
                app.navigation.service.ConstantSupplier.EMPTY_SUPPLIER,
                app.navigation.service.ConstantSupplier.NULL_SUPPLIER,
                executor, app.defaults.Fallbacks.FALLBACK, new app.nav.keys.SimpleDimensions(),
                app.dispatch.ConfigValue.DEFAULT_INSTANCE);
        common.CacheWrapper nothing = new common.CacheWrapper(null);
        return new app.monitor.ClearcutController(new Wrapper(application), app.defaults.Fallbacks.FALLBACK,
                app.defaults.Fallbacks.FALLBACK, nothing, environment.n, nothing, nothing,
                app.dispatch.ConfigValue.DEFAULT_INSTANCE, app.dispatch.ConfigValue.DEFAULT_INSTANCE, parts, counters,
                new clientinfo.ClientInfoSource() {
                }, app.defaults.Fallbacks.FALLBACK, executor, executor);
    }

    /** Hands a location fix to the incident manager's update observers. */
    private void onFix(location.LocationFix fix) {
        if (fix == null) {
            return;
        }
        lastFix = fix;
        Layer layer = new Layer();
        layer.set(new app.location.LocationFix(fix.latitude, fix.longitude, fix.accuracy));
        ((ObserverList) locationUpdates.updates.registry).publish(layer);
    }

    /** The incident report parameters from the client parameters (the UGC pelvator group). */
    private LazyValueHolder reportConfig() {
        return new LazyValueHolder(new LazyProvider() {
            @Override
            public Object get() {
                return environment.getClientParameters().getUgcPelvator();
            }
        }, '\0', (byte) 0);
    }

    /** A request module of the kind, whose sender is this module's network sender. */
    private RequestModule requestModule(int kind) {
        return (RequestModule) new app.provider.ServiceFactory(new Wrapper(sender), kind).create();
    }

    /** The request handler that tells the callback how the request ended. */
    private static RequestHandler reply(rpc.RpcClient.Callback callback) {
        return new RequestHandler() {
            @Override
            public void handleSuccess(RequestState state, Object result) {
                callback.onResponse(result);
            }

            @Override
            public void handleFailure(RequestState state, Failure failure) {
                callback.onFailure(new request.FailureWrapper(failure));
            }
        };
    }

    /** Builds the retrying network sender through the application's switching provider (kind 1). */
    private RetryingNetworkSender newSender() {
        Application application = environment.j;
        ActivityContext executor = environment.u;
        RpcProviders rpcProviders = new RpcProviders();
        rpcProviders.navSdkUsageProvider = transport;
        rpcProviders.mapsMobileSdksProvider = transport;
        rpcProviders.serverProtocolProvider = transport;
        Map<ServerType, Object> byType = new EnumMap<>(ServerType.class);
        for (ServerType type : ServerType.values()) {
            byType.put(type, transport);
        }
        rpcProviders.providersByType = LazyValue.of(LayerSpec.fromMap(byType));
        rpcProviders.fallbackFlag = LazyValue.of(Boolean.TRUE);
        rpcProviders.serverProtocolFlag = LazyValue.of(Boolean.TRUE);

        CookieStore cookies = new CookieStore();
        CachedSessionFactory sessionExecutor = new CachedSessionFactory(
                new TaskProvider(new Wrapper(executor)), new Wrapper(format.FormatOptions.ABSENT),
                new Wrapper(crashHandlers), null);
        SignalDependencies dependencies = new SignalDependencies(new Wrapper(environment.l),
                new Wrapper(new au.a_2()), new Wrapper(executor), sessionExecutor);
        ny.a_2 clock = new ny.a_2() {
            @Override
            public long d() {
                return environment.n.currentTimeMillis();
            }

            @Override
            public long currentTimeMillis() {
                return environment.n.currentTimeMillis();
            }

            @Override
            public long elapsedMillis() {
                return environment.n.elapsedMillis();
            }
        };
        ExecutorRegistryImpl executors = new ExecutorRegistryImpl() {
            @Override
            public Executor getExecutor(FeatureFlag flag) {
                return executor;
            }
        };
        // The signal providers of the requests: the network stack (no initializers to wait for),
        // the connectivity of the device, and its location and quantized location for the headers.
        app.eventbus.EventSource bus = (app.eventbus.EventSource) environment.l;
        UnionSet signalProviders = new UnionSet(List.of(
                new Wrapper(new ApiTokenProvider(Collections.emptySet())),
                new Wrapper(new ConnectivityProvider(application, new NetworkMonitor(application))),
                new Wrapper(new app.lifecycle.LocationProvider(environment.n, bus)),
                new Wrapper(new app.lifecycle.QuantizedLocationProvider(environment.n, bus))), List.of());
        IncidentManagerFactory signals = new IncidentManagerFactory(signalProviders,
                // No request of this module waits for client parameters, so the provider listens to no
                // parameter registry.
                new Wrapper(new ClientParametersProvider(null, executor)),
                new settings.SettingsSource() {
                    @Override
                    public Object get() {
                        return dependencies;
                    }
                },
                new cache.CacheSource() {
                    @Override
                    public Object get() {
                        return new ZaldarelRequirementProvider(cookies);
                    }
                },
                new Wrapper(new ZaldarelCookieProvider(cookies)),
                new Wrapper(new CachedLocationProvider(environment.n, null)),
                new Wrapper(new LowPrioritySendState(executor)),
                new Wrapper(clock),
                new app.provider.ServiceFactory(new Wrapper(executors), 20),
                new closure.ClosureSource() {
                    @Override
                    public Object get() {
                        return Collections.emptyMap();
                    }
                },
                new context.ContextSource() {
                    @Override
                    public Object get() {
                        return Collections.emptyMap();
                    }
                },
                new prompt.PromptSource() {
                    @Override
                    public Object get() {
                        return null;
                    }
                });
        app.config9.NetworkConfigProvider networkConfig = new app.config9.NetworkConfigProvider(
                () -> environment.getClientParameters());
        app.env.MapEnvironment mapEnvironment = new app.env.MapEnvironmentImpl(application, null, null, null);
        ((app.navigation3.Stopwatch) mapEnvironment.stopwatchHolder.value).set(null);
        // The request metrics, one counter per key, kept in this module's counter store.
        app.dispatch.CounterStore store = new app.dispatch.CounterStore(null, "TRAFFIC_REQUESTS", 10);
        Map<Object, Object> metrics = new java.util.concurrent.ConcurrentHashMap<>();
        platform.ServiceProvider counters = key -> metrics.computeIfAbsent(key, k -> k instanceof stats.RecorderKey
                ? new app.monitor.TimedRecorder(new app.dispatch.DurationMetric(store, k.toString(), value -> value),
                        new java.util.concurrent.atomic.AtomicReference())
                : new app.monitor.EventHandle(new app.dispatch.EventMetric(store, k.toString()),
                        new java.util.concurrent.atomic.AtomicReference()));
        // No account is signed in: the account's cookie tokens are there at once (none to wait for).
        cookies.ZwiebackProvider zwieback = () -> CommonUtils.immediateFuture(null);
        accounts.AccountSourceFactory accounts = new accounts.AccountSourceFactory(
                new app.wiring.WrappedProvider(new Wrapper(Optional.empty())),
                new app.wiring.WrappedProvider(new Wrapper(zwieback)),
                new app.wiring.WrappedProvider(new Wrapper(zwieback)));
        features.FeatureManagerProvider features = Optional::empty;
        context.ActivityContextProvider schedulers = () -> executor;
        experiments.ExperimentIdsStorage authChecker = () -> true;
        return (RetryingNetworkSender) new app.di.SwitchingProvider(
                signals,
                new Wrapper(rpcProviders),
                new Wrapper(counters),
                new Wrapper((clocks.Clock) environment.n::currentTimeMillis),
                Wrapper.EMPTY,
                new Wrapper(Optional.empty()),
                new Wrapper(mapEnvironment),
                schedulers,
                new Wrapper(authChecker),
                Wrapper.EMPTY,
                accounts,
                features,
                new Wrapper(networkConfig),
                new Wrapper(new net.TaskExecutor()),
                1).get();
    }

    /**
     * The program's vote prompt of an incident, voting through this module's report service. The
     * prompt is not shown (the start has no prompt stack), so it has no map viewport.
     */
    public app.incident.VotableIncidentPrompt votePrompt(app.incident3.Incident incident) {
        promptstate.VotableIncidentState state = new promptstate.VotableIncidentState();
        state.incident = incident;
        state.votingEnabled = true;
        app.time.Clock clock = environment.n;
        ue3.Ue3Logger ue3Clock = new ue3.Ue3Logger() {
            @Override
            public long currentTimeMillis() {
                return clock.currentTimeMillis();
            }

            @Override
            public long elapsedMillis() {
                return clock.elapsedMillis();
            }
        };
        wk.a_2 clearcut = () -> null;
        ny.Clock impressionClock = new ny.Clock() {
            @Override
            public long currentTimeMillis() {
                return clock.currentTimeMillis();
            }

            @Override
            public long elapsedRealtimeMillis() {
                return clock.elapsedMillis();
            }

            @Override
            public java.time.Duration elapsedRealtime() {
                return clock.elapsedTime();
            }

            @Override
            public java.time.Duration uptime() {
                return clock.uptime();
            }
        };
        mw.ImpressionLoggerHolder impressions = new mw.ImpressionLoggerHolder(impressionClock,
                new mw.EventQueue(environment.u, clearcut), clearcut, new cw.ImpressionSink() {
                });
        app.location.GmmLocationController location = () -> {
            location.LocationFix fix = lastFix;
            return fix == null ? null : new app.location.LocationFix(fix.latitude, fix.longitude, fix.accuracy);
        };
        // No guidance state is handed to the prompts: the guidance is idle, with no progress.
        navstate.NavigationState navigationState = new navstate.NavigationState();
        navigationState.guidance = new guidance.GuidanceState();
        incidentcards.IncidentDetailsLoader details = new incidentcards.IncidentDetailsLoader() {
            @Override
            public Executor getExecutor() {
                return environment.u;
            }

            /** The prompt is not shown (its loading never starts), so no details are loaded for it. */
            @Override
            public void load(long incidentId) {
            }
        };
        return new app.incident.VotableIncidentPrompt(environment.l, new promptstack.StateHolder() {
        }, new dimming.DimmingController() {
        }, ue3Clock, impressions, (scheduling.UiScheduler) environment.u, environment.u,
                new app.view.CardUpdater(), reportService, environment.getClientParameters(),
                new app.guidance2.ListenerRegistry(), () -> navigationState, new incidentres.IncidentResources() {
                }, new incidentres.ConnectionMonitor() {
                },
                // The client parameters carry no pelvator prompt set, so the default prompt list applies.
                new app.incident3.PelvatorPromptFilter(() -> new ugcparams.UgcPelvatorConfig(null), location),
                // No incident card: the prompt is not shown on a map here.
                shown -> null, new promptui.CloseButtonFactory() {
                }, new app.incident.VoteCardFactory(new Wrapper(reportService), new Wrapper(navigationState),
                        new Wrapper(new incidentres.ConnectionMonitor() {
                        }), new Wrapper(new incidentres.IncidentResources() {
                        })), null, details, environment.j, state);
    }

    /** The last fix of the location path as the report service reads it; null before the first. */
    private locationdata.LocationFix lastFix() {
        location.LocationFix fix = lastFix;
        if (fix == null) {
            return null;
        }
        locationdata.LocationFixBuilder builder = new locationdata.LocationFixBuilder();
        builder.latitude = fix.latitude;
        builder.longitude = fix.longitude;
        builder.accuracy = fix.accuracy;
        return builder.build();
    }

    /**
     * Builds the program's incident report controller. Its reports go through this module's
     * incident sender; the route incidents it asks for and the factual reports of the report
     * presenters go through the same network sender.
     */
    private IncidentReportController newReportController() {
        app.tasks.TaskExecutor executor = (app.tasks.TaskExecutor) environment.u;
        app.routeincidents.RouteIncidentClient routeIncidents = (request, callback, callbackExecutor) -> {
            app.incidentrpc.RouteIncidentCallback answer = (app.incidentrpc.RouteIncidentCallback) callback;
            return sender.send(request, incidentRequests.bridge, reply(new rpc.RpcClient.Callback() {
                @Override
                public void onResponse(Object response) {
                    answer.onResponse(response);
                }

                @Override
                public void onFailure(Throwable failure) {
                    answer.onFailure(failure);
                }
            }), callbackExecutor);
        };
        // The service's create takes no callback, so the answer to a factual report is not heard.
        app.routeincidents.ReportService factualReports = (payload, priority, callbackExecutor) ->
                sender.send(payload, incidentRequests.bridge, reply(new rpc.RpcClient.Callback() {
                    @Override
                    public void onResponse(Object response) {
                    }

                    @Override
                    public void onFailure(Throwable failure) {
                    }
                }), callbackExecutor);
        // The report configuration is the client parameters' user generated content group; its
        // reads are counted in a counter store of their own.
        app.dispatch.CounterStore configReads = new app.dispatch.CounterStore(null, "UGC_CONFIG", 10);
        app.configsource.ConfigProvider config = () -> {
            app.config.UgcParamsWrapper ugc = environment.getClientParameters().buildUserGeneratedContent();
            return new app.configsource.ConfigSnapshot(ugc.params, ugc.kind, id -> new app.monitor.EventHandle(
                    new app.dispatch.EventMetric(configReads, "UGC_CONFIG_" + id),
                    new java.util.concurrent.atomic.AtomicReference()));
        };
        app.reporticons.ReportFeatures features = new app.reporticons.ReportFeatures() {
            @Override
            public boolean isSessionTrackingEnabled() {
                return false;
            }

            @Override
            public boolean useIconSpecs() {
                return false;
            }

            @Override
            public boolean useSeverityIcons() {
                return false;
            }
        };
        ReportSources sources = new ReportSources();
        return new IncidentReportController(environment.n, environment.l, config, new app.errors.ErrorReporter() {
        }, executor, executor, incidentSender, factualReports, routeIncidents,
                new app.polyline.RoutePolylineTracker(environment.n, 0, 0), new IncidentLabels(),
                new app.mapcontrol.MapController() {
                }, app.proto.navigation.ReportFlow.UNKNOWN_USER_INCIDENT_REPORT_FLOW, null, null, features,
                sources, sources, environment.j, new app.notify.ReportNotifier() {
                }, new pelvator.report.ReportModeSelector(environment.n));
    }

    /**
     * The incident labels of the report controller: the label scheme, with an entry for each
     * reported type the program's incident type table maps an incident category to. The app has
     * no incident icons or label texts, so no entry carries a title, subtitle or label resource.
     */
    private static final class IncidentLabels implements app.reporticons.IconRepository {
        @Override
        public app.reporticons.IconSpec lookupIconSpec(app.proto.navigation.ReportStatus type) {
            return null;
        }

        @Override
        public app.reporticons.SeverityIcon lookupSeverityIcon(app.proto.navigation.ReportStatus type) {
            return null;
        }

        @Override
        public app.reporticons.LabelSpec lookupLabelSpec(app.proto.navigation.ReportStatus type) {
            for (app.config6.IncidentType category : app.config6.IncidentType.values()) {
                if (app.incident3.IncidentTypeMapper.toIncidentType(category) == type) {
                    return new app.reporticons.LabelSpec(0, 0, "", "");
                }
            }
            return null;
        }

        @Override
        public app.reporticons.DrawableSource loadSeverityIcon(Object reference,
                app.config.IconSeverityLevel severity,
                com.google.android.libraries.navigation.internal.aew.a_2 callback) {
            return null;
        }

        @Override
        public Integer labelResourceFor(int kind) {
            return null;
        }
    }

    /** The incident events and navigation states the report controller listens to, by listener. */
    private static final class ReportSources implements app.navsources.IncidentEventSource,
            app.navsources.NavigationStateSource {
        private final Map<Object, Executor> listeners = new java.util.concurrent.ConcurrentHashMap<>();
        private final app.navsources.Navigator navigator = new app.navsources.Navigator();

        @Override
        public void addListener(Object listener, exec.TaskExecutor executor) {
            listeners.put(listener, executor);
        }

        @Override
        public void removeListener(Object listener) {
            listeners.remove(listener);
        }

        @Override
        public void addListener(app.events.NavigationStateDispatcher listener, exec.TaskExecutor executor) {
            listeners.put(listener, executor);
        }

        @Override
        public void removeListener(app.events.NavigationStateDispatcher listener) {
            listeners.remove(listener);
        }

        @Override
        public app.navsources.Navigator getNavigator() {
            return navigator;
        }
    }

    /**
     * The report service of the incident prompts: votes leave through this module's vote sender.
     * The vote requests carry no timing field, so no timing is added to them.
     */
    public static final class VoteService extends ugcreports.UgcReportServiceImpl {
        @Override
        public void applyTiming(Object sessionStart, Object requestBuilder) {
        }

        @Override
        public Object finishRequest(Object requestBuilder) {
            return ((w_2) requestBuilder).u();
        }
    }

    /** The incident reports of the signed-in account, kept in memory. */
    private static final class ReportStore implements TripRequestTask {
        private volatile Object reports = IncidentReportList.DEFAULT_INSTANCE;

        @Override
        public futures.FutureHandle start() {
            return CommonUtils.immediateFuture(reports);
        }

        @Override
        public void execute(AsyncFunction function, Executor executor) {
            executor.execute(() -> reports = function.apply(reports));
        }
    }
}
