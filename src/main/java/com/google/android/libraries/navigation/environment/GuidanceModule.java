package com.google.android.libraries.navigation.environment;

import android.location.LocationManager;

import app.config.NavigationSettings;
import app.gnss.GnssCapabilityChecker;
import app.guidance2.AnimationSpec;
import app.guidance2.NavigationCallbacks;
import app.guidance2.RouteController;
import app.guidance2.RouteRequest;
import app.navigation6.NavigationLauncher;
import app.reporting.AccountSettingsStore;
import app.tiles.LocationProviderManager;
import app.tiles.ProviderPreference;
import app.wiring.ApplicationProvider;
import collect.ArrayFrozenList;
import com.google.android.libraries.geo.navcore.service.base.NavigationModeController;
import com.google.android.libraries.geo.navcore.service.base.NavigationModeControllerFactory;
import com.google.android.libraries.geo.navcore.service.base.SessionHolder;
import com.google.android.apps.gmm.location.navigation.InertialsMonitorController;
import com.google.android.apps.gmm.location.navigation.InstructionStyle;
import com.google.android.apps.gmm.location.navigation.LocationPipelineTask;
import di.factory.NavigationSession;
import events.UriDispatcher;
import executors.TaskExecutor;
import location.LocationFix;
import modes.NavigationMode;
import navigation.NavigationEngine;
import navstate.NavigatorListeners;
import progressevents.ProgressEvent;
import provision.ConstantProvider;
import requests.NavRequest;
import routeoption.RouteOption;
import routing.GuidedRoute;
import routing.RouteDescriptor;
import routing.RouteMonitor;
import timers.Stopwatch;
import trip.TripState;

import java.util.Optional;

/**
 * Guided navigation: the navigation mode controller with its session launchers, the location
 * manager's providers whose fixes reach the controller through the location pipeline, and the
 * navigation engine whose guider reports progress (remaining distance and time) and arrival.
 * Guidance's end (the arrival, a session's stop) publishes the off state to the route controller.
 * Built by the start after the environment; {@link #start} runs once every module is built.
 */
public final class GuidanceModule {
    public final EnvironmentComponent environment;
    /**
     * Starts and stops the navigation sessions; other modules end navigation through it. Built by
     * start, on the client parameters.
     */
    public NavigationModeController controller;
    /** The navigation engine: the guider of the route driven, with its listeners. */
    public final NavigationEngine engine;
    /** The launcher of guided sessions (the navigator session and the trip state); built by start. */
    public NavigationLauncher launcher;
    /** Runs the location manager's providers; their fixes reach the guider through the location pipeline. */
    public final LocationProviderManager locationProviders;
    /**
     * The location pipeline: takes the providers' raw fixes from the environment's bus and publishes
     * the fixes it keeps as the last-fix event the navigation mode controller takes. Built by start.
     */
    public InstructionStyle pipeline;
    /** Posts the guidance reports (route progress, arrival) on the environment's event bus. */
    public final NavigationCallbacks callbacks;
    /** The guider's state at the last fix (remaining distance and time), null before the first. */
    public volatile RouteOption progress;
    /** Whether the destination of the current guidance was reached. */
    public volatile boolean arrived;
    /** The last navigation URI the controller dispatched, null before the first session. */
    public volatile String navigationUri;
    /**
     * Publishes the cruising state of free navigation to the route controller (environment.e0);
     * the mode controller takes it when free navigation starts. Built by start.
     */
    public app.nav.cruising.CruisingStatePublisher cruising;
    /**
     * Publishes the navigation state to the route controller (environment.e0): the cruising phase
     * through the cruising publisher, the guided phase on each fix the guider places. Built by start.
     */
    public app.guidance2.AggregatedNavigationStateGenerator stateGenerator;
    /** The route monitor of the guided route under guidance, made with its guider; null before the first. */
    private routetracking.RouteMonitor guidedMonitor;
    /** The guider the guided route monitor was made for. */
    private app.navigation7.RouteGuider monitoredGuider;
    /** Watches the route of the current guidance; its progress is reported under it. */
    private volatile RouteMonitor routeMonitor;
    /** The index of the route of the current guidance among the routes it started with. */
    private volatile int routeIndex;

    public GuidanceModule(EnvironmentComponent environment) {
        this.environment = environment;
        eventbus.EventBus bus = environment.l;
        // The guidance state is published to its listeners on the listener executor.
        environment.e0 = new RouteController(environment.u);
        // The engine reads the device's connectivity, counts in the navigation metrics, makes its
        // navigation requests from the leg guided along and carries the guidance session the
        // screen draws from.
        app.network.NetworkMonitor network = new app.network.NetworkMonitor(environment.j);
        environment.telemetry.metrics.register(telemetry.ServiceKeys.ACTION_RECEIVED,
                new counterdefs.CountCounterDefinition(telemetry.ServiceKeys.ACTION_RECEIVED.name,
                        metrics.ZwiebackType.PERFORMANCE).bind(
                        new app.monitor.ReportPublisher(environment.telemetry.counters)));
        environment.I = new session.NavigationSession();
        engine = new NavigationEngine(() -> network, environment.u, environment.telemetry.metrics, new GuidedLeg(),
                environment.I);
        engine.clock = environment.n;
        callbacks = new NavigationCallbacks(new AnimationSpec(bus));
        engine.listeners.add(new NavigatorListeners.Listener() {
            @Override
            public void onProgress(ProgressEvent event) {
                progress = engine.routeState.currentProgress().guidance;
                if (progress.route != routeMonitor.getRouteOption().route) {
                    // A reroute put a new route under guidance: it is the route watched now.
                    routeMonitor = new GuidedRouteMonitor(progress.route);
                    routeIndex = 0;
                }
                guidanceevents.ProgressEvent report = new guidanceevents.ProgressEvent();
                report.monitor = routeMonitor;
                callbacks.onRouteProgress(report);
                publishGuidedState((LocationFix) event.location);
            }

            @Override
            public void onIdle(Object snapshot, Object location) {
                if (!arrived) {
                    arrived = true;
                    callbacks.onArrival();
                    // Guidance ended at the destination: the route controller's phase is off.
                    stateGenerator.publishOffState();
                }
            }
        });

        LocationManager locationManager = environment.j.getSystemService(LocationManager.class);
        // The providers' fix times are read on the environment's clock.
        locationProviders = new LocationProviderManager(bus, new AccountSettingsStore(environment.j),
                new GnssCapabilityChecker(locationManager), new RouteModule.SessionClock(environment.n), environment.u,
                environment.u);
    }

    /**
     * Builds the navigation mode controller with its session launchers on the client parameters,
     * registers it for the fixes, starts the location pipeline and then the location providers.
     */
    public void start() {
        eventbus.EventBus bus = environment.l;
        // The guided launcher starts and stops the alert session with each guided session. A
        // session's stop, guided or free, ends its phase of the route controller: the state is off.
        lifecycle.Task phaseEnd = new lifecycle.Task() {
            @Override
            public void start(common.MultiRoleTaskHandler handler) {
            }

            @Override
            public void stop(boolean flag) {
                stateGenerator.publishOffState();
            }
        };
        NavigationLauncher guided = newLauncher(new ArrayFrozenList(
                new Object[] {environment.voice.navigationTask, phaseEnd}, 2));
        NavigationLauncher freeNavigation = newLauncher(new ArrayFrozenList(new Object[] {phaseEnd}, 1));
        launcher = guided;
        RouteRequest navigationClient = new RouteRequest(environment.u, engine);
        TaskExecutor executor = environment.u::execute;
        UriDispatcher uriDispatcher = new UriDispatcher() {
            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public void dispatch(uris.NavigationUri uri) {
                navigationUri = uri.uri;
            }
        };
        SessionHolder sessionHolder = new SessionHolder();
        stateGenerator = newStateGenerator();
        cruising = newCruisingPublisher(bus);
        Stopwatch stopwatch = new Stopwatch(environment.n, environment.telemetry.metrics);
        controller = (NavigationModeController) new NavigationModeControllerFactory(
                new ApplicationProvider(environment.j), () -> environment.n, new ConstantProvider(bus),
                () -> executor, () -> sessionHolder, () -> uriDispatcher, () -> navigationClient,
                () -> engine, () -> guided, () -> cruising, () -> freeNavigation, () -> executor,
                () -> stopwatch).get();
        controller.register();
        // The engine's broadcasts: a connectivity change refreshes the route while online, a change
        // of the clock has the route updated at the last fix.
        environment.j.registerReceiver(new navigation.ActionReceiver(engine, 0),
                new android.content.IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        environment.j.registerReceiver(new navigation.ActionReceiver(engine, 1),
                new android.content.IntentFilter(android.content.Intent.ACTION_TIME_CHANGED));
        pipeline = newPipeline();
        new LocationPipelineTask(pipeline, 0).run();
        // The passive provider hands on the fixes of every provider, fused ones tagged by their
        // source included, at most one each five seconds.
        locationProviders.preferredProviders = ProviderPreference.PASSIVE;
        locationProviders.startProviders();
    }

    /**
     * The location pipeline on the environment's bus, clock and executor, under the client
     * parameters, with its filters, estimators and inertials processor (over the inertials
     * monitor's stand-in); it counts its lack-of-GPS runs in the navigation metrics. Its incident
     * listener is the traffic module's incident prompter's, which it registers on the route
     * controller when it starts. It has no snapping tracer and no subscription tracker. No class of
     * the program is the pipeline's smoother or its listener to the route controller, so a plain
     * object and an empty listener stand in their places and take no part.
     */
    private InstructionStyle newPipeline() {
        eventbus.EventBus bus = environment.l;
        app.time.Clock clock = environment.n;
        clientparams.ConfigAccessorBase parameters = environment.clientParameters;
        services.ServiceLocator registry = environment.telemetry.metrics;
        registry.register(metrickeys.ServiceKeys.LOCATION_EVENTS, new counterdefs.EventCounterDefinition(
                metrickeys.ServiceKeys.LOCATION_EVENTS.name, metrics.ZwiebackType.PERFORMANCE)
                .bind(new app.monitor.ReportPublisher(environment.telemetry.counters)));
        return new InstructionStyle(environment.j, parameters, bus, bus, registry::get, clock, environment.u,
                new pipeline.LocationFilter(), new pipeline.LocationFilter(), new Object(), new pipeline.JumpDetector(),
                new pipeline.GpsLossDetector(clock), new pipeline.SpeedEstimator(), new pipeline.AltitudeEstimator(),
                new pipeline.HeadingEstimator(),
                new pipeline.InertialsProcessor(new InertialsMonitorController(), parameters, clock), null, null,
                environment.e0, environment.traffic.incidentListener, environment.e0,
                new guidancestate.LineClickListener() {
                }, () -> common.FormatOptions.of(locationProviders.observer), null);
    }

    /**
     * The aggregated navigation state generator, publishing to the route controller, with its
     * parts: the client flags, the guided state's builders (state proto mapper, route updater,
     * route tracker) and the metrics it counts its publishes in. The guidance message builder is
     * left out: no class of the program builds guidance messages, and the guider reports no
     * segment or guidance event that would need one.
     */
    private app.guidance2.AggregatedNavigationStateGenerator newStateGenerator() {
        services.ServiceLocator metrics = environment.telemetry.metrics;
        registerStateMetrics(metrics);
        clientparams.LazyValueHolder flags = clientFlags();
        app.codec2.RequestBuilder stateProtoMapper = new app.codec2.RequestBuilder(environment.j, environment.u,
                environment.n);
        stateProtoMapper.settingsHolder = flags;
        // The guided update's result reads none of the route updater's feed-item parts.
        app.guidance.RouteUpdater statusFactory = new app.guidance.RouteUpdater(null, null, null);
        return new app.guidance2.AggregatedNavigationStateGenerator(flags, stateProtoMapper, statusFactory,
                environment.e0, new app.guidance.GuidanceTracker(), new app.events.MultiplexHandler(0),
                new app.guidance.StateBuilder(), new configuration.ConfigHolder(null), null, metrics::get,
                new guidance.route.RouteRequestExecutor(metrics::get, environment.u),
                new app.guidance2.AlertStatusEvaluator(environment.n));
    }

    /**
     * The guidance client flags, read at each use from the app's client-flags preferences, as the
     * program reads its client flags (off when unset).
     */
    private clientparams.LazyValueHolder clientFlags() {
        android.app.Application application = environment.j;
        return new clientparams.LazyValueHolder(new app.core5.LazyProvider() {
            @Override
            public Object get() {
                com.google.android.libraries.navigation.internal.alk.w_2 builder =
                        flags.ClientFlags.DEFAULT_INSTANCE.H();
                if (!builder.b.z()) {
                    builder.r();
                }
                flags.ClientFlags value = (flags.ClientFlags) builder.b;
                value.aggregatedNavStateEnabled = app.flags.ClientFlags.isEnabled(application,
                        app.flagkeys.FlagKey.AGGREGATED_NAV_STATE_ENABLED);
                value.allowBlankGuidanceText = app.flags.ClientFlags.isEnabled(application,
                        app.flagkeys.FlagKey.ALLOW_BLANK_GUIDANCE_TEXT);
                return builder.u();
            }
        }, '\0', (byte) 0);
    }

    /**
     * The generator's metrics, in the navigation counters: guided updates built and failed,
     * publishes made (1) or not (0), and how long a publish takes.
     */
    private void registerStateMetrics(services.ServiceLocator registry) {
        app.monitor.ReportPublisher publisher = new app.monitor.ReportPublisher(environment.telemetry.counters);
        for (metrics.ServiceKey key : new metrics.ServiceKey[] {metrics.ServiceKeys.GUIDANCE_UPDATE_SUCCESS,
                metrics.ServiceKeys.GUIDANCE_UPDATE_FAILURE}) {
            registry.register(key, new counterdefs.EventCounterDefinition(key.name, metrics.ZwiebackType.PERFORMANCE)
                    .bind(publisher));
        }
        registry.register(metrics.ServiceKeys.ZALDAREL_UPDATE_CALLS, new counterdefs.CountCounterDefinition(
                metrics.ServiceKeys.ZALDAREL_UPDATE_CALLS.name, metrics.ZwiebackType.PERFORMANCE).bind(publisher));
        registry.register(metrics.ServiceKeys.TIMER_KEY, new app.monitor.TimerStarter(new app.dispatch.TimerMetric(
                environment.telemetry.counters, metrics.ServiceKeys.TIMER_KEY.name, value -> value)));
    }

    /** The cruising state publisher over the aggregated navigation state generator. */
    private app.nav.cruising.CruisingStatePublisher newCruisingPublisher(eventbus.EventBus bus) {
        // The cruising tracker keeps nothing between cruising sessions, so its reset has nothing to forget.
        navigation.AnimationState cruisingTracker = () -> {
        };
        return new app.nav.cruising.CruisingStatePublisher(bus, environment.u, stateGenerator, cruisingTracker, null,
                new app.state.ConnectionStateHolder(), null);
    }

    /**
     * Publishes the guided phase at the fix the guider placed: the route update (the guided route's
     * monitor, holding the route's data, how it was computed and the time left, the fix as the
     * guider took it and the session snapshot) with the segment and guidance event the guider gave
     * for the fix.
     */
    private void publishGuidedState(LocationFix fix) {
        navstate.GuidedRouteState routeState = engine.routeState;
        app.navigation7.RouteGuider guider = routeState.guider;
        if (guider != monitoredGuider) {
            // A new route under guidance: its monitor holds new routes.
            monitoredGuider = guider;
            guidedMonitor = new routetracking.RouteMonitor();
            guidedMonitor.snapshot = new navigation4.RouteSnapshot();
            guidedMonitor.snapshot.route = new navigation4.RouteMetadata();
            boolean offline = guider.route.reroutePolicy == navigation4.DimensionKeys.OFFLINE_PARTIAL_REROUTE;
            guidedMonitor.snapshot.route.mode =
                    offline ? navigation4.RouteMode.OFFLINE_PARTIAL_REROUTE : navigation4.RouteMode.ONLINE;
        }
        navigation4.RouteSnapshot routes = guidedMonitor.snapshot;
        routes.routeData = guider.routeData;
        routes.durationSeconds = Math.round(guider.getSecondsToNextDestination());
        routetracking.RouteUpdate update = new routetracking.RouteUpdate();
        update.monitor = guidedMonitor;
        update.locationFix = navstate.GuidedRouteState.toGuiderFix(fix);
        update.session = sessionSnapshot();
        app.navigation7.RouteResult result = routeState.guiderResult;
        stateGenerator.publishGuidedNavState(update, result.segment, result.guidanceEvent, false);
    }

    /**
     * The guidance session at the fix the guider placed, as the guided state's record carries it:
     * its monitor's route is the route guided along, and its current option that route at its
     * index among the routes guidance started with, as far along it (its length less the distance
     * the guider has left) as the guider placed the fix.
     */
    private animation.AnimationSpec sessionSnapshot() {
        options.RouteOption option = routeMonitor.getRouteOption();
        option.startIndex = routeIndex;
        option.progress = option.a.length - progress.remainingDistance;
        animation.AnimationSpec snapshot = new animation.AnimationSpec(0);
        snapshot.monitor = new session.RouteMonitor() {
            @Override
            public options.RouteOption current() {
                return option;
            }
        };
        snapshot.monitor.route = option.a;
        return snapshot;
    }

    /**
     * A launcher of navigation sessions with its own navigator session and trip state, on the
     * client parameters and their navigation settings, starting the given step listeners.
     */
    private NavigationLauncher newLauncher(ArrayFrozenList stepListeners) {
        clientparams.ConfigAccessorBase parameters = environment.clientParameters;
        // The navigator's channel: its listener handles are registered with the channel's named
        // listeners and removed from them when the session ends.
        tm.j_2 channel = new tm.j_2();
        app.tracking.LinkLauncher listeners = new app.tracking.LinkLauncher(null, null, null);
        listeners.registrar = (registry.Registrar) (key, executor) -> ((z8.c_2) channel.b).add(key);
        app.holder3.TypedHolder channelProvider = new app.holder3.TypedHolder(new providers.Provider() {
        }, listeners, channel);
        NavigationSession navigator = new NavigationSession(environment.j, null, null,
                new AccountSettingsStore(environment.j), parameters, environment.M1,
                new app.guidance2.ListenerRegistry(), environment.e0, environment.s1, environment.u, environment.u,
                null, environment.telemetry.navigationMetrics, null, environment.l, new app.security.SecurityConfig(),
                null, environment.a1, Optional.empty(), Optional.empty(), new w40.a_2(), channelProvider, null,
                () -> 0, null, null);
        return new NavigationLauncher(environment.u,
                new clientparams.LazyValueHolder(new app.core5.LazyProvider() {
                    @Override
                    public Object get() {
                        return parameters.getFeatureSettingsData();
                    }
                }, '\0', (byte) 0),
                navigator, new TripState(), new ArrayFrozenList(new Object[0], 0), stepListeners);
    }

    /** Starts guided navigation along the routes (the first is followed). */
    public void startGuidance(routes.RouteSet routes) {
        NavRequest request = new NavRequest();
        request.mode = NavigationMode.GUIDED_NAV;
        request.routes = routes;
        arrived = false;
        progress = null;
        routeMonitor = new GuidedRouteMonitor(routes.primary());
        routeIndex = routes.primaryIndex;
        // The engine guides under the navigation settings of the client parameters.
        engine.settings = (NavigationSettings) launcher.settings.get();
        controller.startNavigating(request);
    }

    /**
     * The leg the engine's navigation requests are made from: the route under guidance, active, with
     * its length and how far guidance has come along it; an empty leg while nothing is guided.
     */
    private final class GuidedLeg extends monitoring.RouteMonitor {
        @Override
        public monitoring.TripLeg currentLeg() {
            monitoring.TripLeg leg = new monitoring.TripLeg();
            leg.route = new monitoring.TripLeg.Route();
            leg.route.options = new monitoring.TripLeg.Options();
            navigation4.Route route = engine.routeProvider.current();
            RouteOption at = progress;
            if (route != null) {
                leg.active = true;
                leg.distance = route.length;
                leg.progress = at == null || at.route != route ? 0
                        : (int) Math.round(route.length - at.remainingDistance);
            }
            return leg;
        }
    }

    /** Watches the route guided along: its travel mode and distance unit, and the route itself as the option. */
    private static final class GuidedRouteMonitor implements RouteMonitor {
        private final navigation4.Route route;

        GuidedRouteMonitor(navigation4.Route route) {
            this.route = route;
        }

        /** The route is the one guidance started on; there is nothing to check. */
        @Override
        public void validate() {
        }

        @Override
        public GuidedRoute getRoute() {
            return new GuidedRoute(new RouteDescriptor(route.distanceUnit, route.travelMode));
        }

        @Override
        public options.RouteOption getRouteOption() {
            options.RouteOption option = new options.RouteOption();
            option.a = route;
            option.route = route;
            return option;
        }
    }
}
