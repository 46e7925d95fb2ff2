package com.google.android.libraries.navigation.environment;

import android.location.Location;
import android.location.LocationManager;

import app.config.NavigationSettings;
import app.gnss.GnssCapabilityChecker;
import app.guidance2.AnimationSpec;
import app.guidance2.NavigationCallbacks;
import app.guidance2.RouteController;
import app.guidance2.RouteRequest;
import app.navigation6.NavigationLauncher;
import app.reporting.AccountSettingsStore;
import app.tiles.LocationProviderEvent;
import app.tiles.LocationProviderManager;
import app.wiring.ApplicationProvider;
import collect.ArrayFrozenList;
import com.google.android.libraries.geo.navcore.service.base.NavigationModeController;
import com.google.android.libraries.geo.navcore.service.base.NavigationModeControllerFactory;
import com.google.android.libraries.geo.navcore.service.base.SessionHolder;
import di.factory.NavigationSession;
import events.UriDispatcher;
import executors.TaskExecutor;
import location.ErrorHandler;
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

import java.util.Map;
import java.util.Optional;

/**
 * Guided navigation: the navigation mode controller with its session launchers, the location
 * manager's providers whose fixes reach the controller, and the navigation engine whose guider
 * reports progress (remaining distance and time) and arrival. Built by the start after the
 * environment; {@link #start} runs once every module is built.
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
    /** Runs the location manager's providers; their fixes reach the guider. */
    public final LocationProviderManager locationProviders;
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
    /** Watches the route of the current guidance; its progress is reported under it. */
    private volatile RouteMonitor routeMonitor;

    public GuidanceModule(EnvironmentComponent environment) {
        this.environment = environment;
        eventbus.EventBus bus = environment.l;
        // The guidance state is published to its listeners on the listener executor.
        environment.e0 = new RouteController(environment.u);
        engine = new NavigationEngine(() -> environment.a1, environment.u, null, null, environment.I);
        engine.clock = environment.n;
        callbacks = new NavigationCallbacks(new AnimationSpec(bus));
        engine.listeners.add(new NavigatorListeners.Listener() {
            @Override
            public void onProgress(ProgressEvent event) {
                progress = engine.routeState.currentProgress().guidance;
                guidanceevents.ProgressEvent report = new guidanceevents.ProgressEvent();
                report.monitor = routeMonitor;
                callbacks.onRouteProgress(report);
            }

            @Override
            public void onIdle(Object snapshot, Object location) {
                if (!arrived) {
                    arrived = true;
                    callbacks.onArrival();
                }
            }
        });

        LocationManager locationManager = environment.j.getSystemService(LocationManager.class);
        app.time.Clock clock = environment.n;
        // The providers' fix times are read on the environment's clock.
        app.time.TimeSource timeSource = new app.time.TimeSource() {
            @Override
            public long currentTimeMillis() {
                return clock.currentTimeMillis();
            }

            @Override
            public long elapsedMillis() {
                return clock.elapsedMillis();
            }
        };
        locationProviders = new LocationProviderManager(bus, new AccountSettingsStore(environment.j),
                new GnssCapabilityChecker(locationManager), timeSource, environment.u, environment.u);
    }

    /**
     * Builds the navigation mode controller with its session launchers on the client parameters,
     * registers it for the fixes and starts the location providers.
     */
    public void start() {
        eventbus.EventBus bus = environment.l;
        // The guided launcher starts and stops the alert session with each guided session.
        NavigationLauncher guided = newLauncher(new ArrayFrozenList(new Object[] {environment.voice.navigationTask}, 1));
        NavigationLauncher freeNavigation = newLauncher(new ArrayFrozenList(new Object[0], 0));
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
        cruising = newCruisingPublisher(bus);
        Stopwatch stopwatch = new Stopwatch(environment.n, environment.telemetry.metrics);
        controller = (NavigationModeController) new NavigationModeControllerFactory(
                new ApplicationProvider(environment.j), () -> environment.n, new ConstantProvider(bus),
                () -> executor, () -> sessionHolder, () -> uriDispatcher, () -> navigationClient,
                () -> engine, () -> guided, () -> cruising, () -> freeNavigation, () -> executor,
                () -> stopwatch).get();
        controller.register();
        bus.register(this, Map.of(LocationProviderEvent.class,
                (eventbus.EventBus.Handler) event -> onFix(((LocationProviderEvent) event).location)));
        locationProviders.startProviders();
    }

    /**
     * The cruising state publisher over the aggregated navigation state generator, which publishes
     * to the route controller. The generator's guided-state parts (state proto mapper, route updater,
     * route builder, message builder) are left out: nothing calls its guided publishing.
     */
    private app.nav.cruising.CruisingStatePublisher newCruisingPublisher(eventbus.EventBus bus) {
        services.ServiceLocator metrics = environment.telemetry.metrics;
        app.guidance2.AggregatedNavigationStateGenerator generator = new app.guidance2.AggregatedNavigationStateGenerator(
                new clientparams.LazyValueHolder(new app.core5.LazyProvider() {
                    @Override
                    public Object get() {
                        return flags.ClientFlags.DEFAULT_INSTANCE;
                    }
                }, '\0', (byte) 0),
                null, null, environment.e0, new app.guidance.GuidanceTracker(), null, new app.guidance.StateBuilder(),
                new configuration.ConfigHolder(null), null, metrics::get,
                new guidance.route.RouteRequestExecutor(metrics::get, environment.u),
                new app.guidance2.AlertStatusEvaluator(environment.n));
        // The cruising tracker keeps nothing between cruising sessions, so its reset has nothing to forget.
        navigation.AnimationState cruisingTracker = () -> {
        };
        return new app.nav.cruising.CruisingStatePublisher(bus, environment.u, generator, cruisingTracker, null,
                new app.state.ConnectionStateHolder(), null);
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

    /**
     * A provider's fix as the navigation mode controller takes it: the last-fix event on the
     * environment's bus. The location pipeline (LocationPipelineTask) would stand between the two;
     * nothing builds it, so the providers' fixes go on unfiltered. Its raw-fix stage drops every
     * fix from a source other than "geoa" until one came, keeping it only for the lack-of-GPS run.
     */
    private void onFix(Location location) {
        LocationFix fix = new LocationFix(location.getLatitude(), location.getLongitude(),
                location.hasAccuracy() ? location.getAccuracy() : Float.NaN);
        ErrorHandler event = new ErrorHandler();
        event.value = fix;
        environment.l.post(event);
    }

    /** Starts guided navigation along the routes (the first is followed). */
    public void startGuidance(routes.RouteSet routes) {
        NavRequest request = new NavRequest();
        request.mode = NavigationMode.GUIDED_NAV;
        request.routes = routes;
        arrived = false;
        progress = null;
        routeMonitor = new GuidedRouteMonitor(routes.primary());
        // The engine guides under the navigation settings of the client parameters.
        engine.settings = (NavigationSettings) launcher.settings.get();
        controller.startNavigating(request);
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
