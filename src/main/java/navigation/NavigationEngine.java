package navigation;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import app.time.Clock;
import logging.LogTag;
import services.ServiceProvider;
import session.NavigationSession;
import settings.GuiderSettings;

/**
 * The navigation engine as its broadcast receivers see it: the connectivity state, the executor
 * follow-up work runs on, the metrics it counts into, the context its requests are made in and
 * the current session.
 */
public class NavigationEngine {
    public static final LogTag TAG = LogTag.forName("navigation.NavigationEngine");

    public final Supplier<?> connectivity;
    public final Executor executor;
    public final ServiceProvider metrics;
    public final NavigationSession session;
    /** The monitor of the route followed, that the engine's navigation requests are made from. */
    private final monitoring.RouteMonitor requestContext;
    public app.config.NavigationSettings settings;
    /** When the last route request failed; -1 means no failure since the last success. */
    public long lastAttemptMillis = -1L;
    /** The route request under way; cleared once it finishes, whatever the outcome. */
    public Object pendingRequest;
    public long lastRefreshMs;
    public long refreshIntervalMs;
    /** The clock that request and refresh times are read from. */
    public Clock clock;
    /** The controller the engine's route fetches go through. */
    public app.route3.DirectionsController directionsController;
    /** The extra options the engine's reroute requests carry (a RouteRequestState's options); null for none. */
    public com.google.android.libraries.navigation.internal.alk.y2_2 navigationParams;
    /** Gives the time limits of the engine's route requests, while guiding or not: the session's. */
    public final RequestOptionsFactory requestOptions = new RequestOptionsFactory() {
        @Override
        public app.config7.RequestTimeout create(boolean guiding) {
            return session.getState(guiding);
        }
    };

    /** Gives the time limits a route request asks the server to keep to, while guiding or not. */
    public interface RequestOptionsFactory {
        app.config7.RequestTimeout create(boolean guiding);
    }

    public NavigationEngine(Supplier<?> connectivity, Executor executor, ServiceProvider metrics,
            monitoring.RouteMonitor requestContext, NavigationSession session) {
        this.connectivity = connectivity;
        this.executor = executor;
        this.metrics = metrics;
        this.requestContext = requestContext;
        this.session = session;
        // A fix the guider finds off the route asks for a new route.
        routeState.onRouteThreshold = ON_ROUTE_CONFIDENCE_MICROS * 1.0E-6;
        routeState.offRoute = this::requestReroute;
    }

    public monitoring.RouteMonitor requestContext() {
        return requestContext;
    }

    /** Whether guidance has started; location updates before it are not matched. */
    public volatile boolean started;
    /** The route guided along and the progress on it. */
    public final navstate.GuidedRouteState routeState = new navstate.GuidedRouteState();
    /** The guider's on-route confidence threshold, in millionths (the value RouteGuider's example gives). */
    public static final int ON_ROUTE_CONFIDENCE_MICROS = 700_000;
    /** The settings each route's guider is made with: the on-route confidence threshold. */
    private static final GuiderSettings GUIDER_SETTINGS = new GuiderSettings();

    static {
        GUIDER_SETTINGS.params = new settings.GuiderParams();
        GUIDER_SETTINGS.params.onRouteConfidenceMicros = ON_ROUTE_CONFIDENCE_MICROS;
    }
    public final navstate.SpeedTracker speedTracker = new navstate.SpeedTracker();
    /** The speed last read from speedTracker, in whole metres per second (0 when unknown). */
    public int currentSpeed;
    public guidancestate.GuidanceMode mode = guidancestate.GuidanceMode.OFF;
    public final navstate.RouteMatcher routeMatcher = new navstate.RouteMatcher();
    public final navstate.ProgressState progressState = new navstate.ProgressState();
    public final navstate.NavigatorListeners listeners = new navstate.NavigatorListeners();
    public final navstate.NavigatorFlags flags = new navstate.NavigatorFlags();
    public final navstate.TrafficPredictor trafficPredictor = new navstate.TrafficPredictor();
    public final navstate.NavigatorConfig config = new navstate.NavigatorConfig();
    /** Gives the engine's last fix: the one its progress state holds. */
    public final LocationSource locationSource = () -> (location.LocationFix) progressState.location;
    /** Gives the dumper the engine's state is written to when a refresh is skipped. */
    public final Supplier<Object> dumperProvider = app.wiring.EmptyDumper::new;

    /** The source of the fixes the engine navigates by. */
    public interface LocationSource {
        /** The last fix; null before the first. */
        location.LocationFix lastFix();
    }

    /**
     * How often, in seconds, the route is refreshed under the settings: the configured interval (the
     * navigator configuration's refreshInterval).
     */
    public static long computeRefreshSeconds(app.config.NavigationSettings settings, int configuredSeconds) {
        return configuredSeconds;
    }

    /** The handler delayed work (a reconnect) is posted to. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** Reconnects on rejoining the route: a new route is asked for at the last fix. */
    public final Runnable reconnectTask = () -> refreshRoute((location.LocationFix) progressState.location, null);
    /** When the route's traffic was last updated, on the clock. */
    public long lastTrafficUpdateMillis;
    /** The observer of the route's traffic, when one is set. */
    public java.util.Optional<Object> trafficObserver = java.util.Optional.empty();
    /** The navigator's components, by key (the traffic refresher). */
    public final java.util.Map<componentkeys.ComponentKeys, Object> components =
            new java.util.EnumMap<>(componentkeys.ComponentKeys.class);
    private final stats.StatsRecorder stats = new stats.StatsRecorder();
    public final Supplier<stats.StatsRecorder> statsProvider = () -> stats;
    /** Why the route last changed, null until it has. */
    public navmodes.RouteChangeReason lastRouteChangeReason;

    /** The navigation state of the session: prepared and given the primary route when navigation starts. */
    public final navstate.NavState navState = new navstate.NavState();
    /** Where the engine posts its directions updates. */
    public directions.DirectionsPublisher directions = new directions.DirectionsPublisher(new eventbus.EventBus());
    /** The primary route guided along; null while not navigating. */
    private volatile navigation4.Route primaryRoute;
    /** Gives the primary route guided along (null while not navigating). */
    public final RouteProvider routeProvider = () -> primaryRoute;

    /** Gives the route the engine guides along. */
    public interface RouteProvider {
        navigation4.Route current();
    }

    /**
     * Starts guidance along the routes' primary route: the route becomes the one guided along, the
     * reason is recorded at the last fix, and the engine counts as started. Returns whether the
     * engine started with routes (hasRoutes); the two flags around it and the extra are passed as
     * the caller gives them.
     */
    public boolean startNavigation(routes.RouteSet routes, boolean first, boolean hasRoutes, boolean second,
            navmodes.RouteChangeReason reason, Object extra, location.LocationFix lastFix) {
        setGuided(primaryRoute, false);
        primaryRoute = routes.size() > 0 ? routes.primary() : null;
        setGuided(primaryRoute, true);
        routeMatcher.status = 0;
        if (primaryRoute != null) {
            guide(primaryRoute, lastFix);
        }
        recordRouteChange(lastFix, reason, null, primaryRoute);
        // The route started on is fresh: the next refresh is due one interval on, the configured
        // one (a connectivity change recomputes it the same way).
        refreshIntervalMs = java.util.concurrent.TimeUnit.SECONDS.toMillis(
                computeRefreshSeconds(settings, config.params.refreshInterval));
        if (clock != null) {
            lastRefreshMs = clock.elapsedMillis();
        }
        mode = primaryRoute != null ? guidancestate.GuidanceMode.GUIDING : guidancestate.GuidanceMode.OFF;
        started = true;
        return hasRoutes;
    }

    /** Has the route followed by its guider, placed at the fix when there is one. */
    private void guide(navigation4.Route route, location.LocationFix fix) {
        routeState.guide(new app.navigation7.RouteGuider(route, GUIDER_SETTINGS, settings,
                navstate.GuidedRouteState.toGuiderFix(fix), metrics, false, false,
                new flags.FlagConfig(java.util.Collections.emptyMap(), 0)));
    }

    /** Marks route (when there is one) as guided or no longer guided, in its guidance. */
    private static void setGuided(navigation4.Route route, boolean active) {
        if (route != null) {
            if (route.guidance == null) {
                route.guidance = new navigation4.Route.Guidance();
            }
            route.guidance.active = active;
        }
    }

    /** Takes a fix: it becomes the progress state's location, and with announce the state is published. */
    public void updateLocation(location.LocationFix location, boolean announce) {
        progressState.update(snapshot(), location, null);
        if (announce) {
            publish();
        }
    }

    /**
     * Stops guidance: the engine is no longer started and has no route. stopSensors tells whether
     * the location sensors stop too (moving to free navigation); the engine keeps none of its own.
     */
    public void stop(boolean stopSensors) {
        started = false;
        setGuided(primaryRoute, false);
        primaryRoute = null;
        routeState.guide(null);
        mode = guidancestate.GuidanceMode.OFF;
        clearRerouteState();
    }

    /** lastRefreshMs, under the name the location update reads. */
    public long getLastRefreshMillis() {
        return lastRefreshMs;
    }

    /** refreshIntervalMs, under the name the location update reads. */
    public long getRefreshIntervalMillis() {
        return refreshIntervalMs;
    }

    /** The navigator's state at this moment. */
    public navstate.NavigatorSnapshot snapshot() {
        return new navstate.NavigatorSnapshot(started, mode, routeState.progress, currentSpeed);
    }

    /**
     * Guides along newRoute from now on: it becomes the route driven, followed by its own guider
     * that takes the fix, the driver counts as on it, and when announce is set the new state is
     * published. The two flags between are passed by the location update as given (true, false).
     */
    public void reroute(location.LocationFix location, navstate.GuidedRouteState.ActiveRoute newRoute,
            boolean first, boolean second, boolean announce) {
        navigation4.Route previous = primaryRoute;
        setGuided(previous, false);
        primaryRoute = newRoute.route;
        setGuided(primaryRoute, true);
        guide(primaryRoute, location);
        routeState.route = newRoute;
        routeState.match(location);
        recordRouteChange(location, navmodes.RouteChangeReason.NEW_OR_REROUTE, previous, primaryRoute);
        synchronized (progressState) {
            progressState.statusFlags.offRoute = false;
            progressState.statusFlags.rerouting = false;
            progressState.statusFlags.onRoute = true;
        }
        if (announce) {
            publish();
        }
    }

    /**
     * Asks for a new route from a fix the guider found off the route, unless one is under way: the
     * reroute task sends it through the directions controller, and the route its answer selects is
     * the pending reroute the next fix takes (TaskCallable's onLocationChanged).
     */
    public void requestReroute(location.LocationFix location) {
        navigation4.Route from = primaryRoute;
        synchronized (progressState) {
            if (from == null || progressState.statusFlags.rerouting) {
                return;
            }
            progressState.statusFlags.offRoute = true;
            progressState.statusFlags.rerouting = true;
        }
        app.future.FutureHandle answer = (app.future.FutureHandle) new RerouteTask(this, location, from,
                java.util.Optional.empty(), null, true, null).compute();
        app.util2.CommonUtils.addCallback(answer, new app.navigation3.ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                onRerouteAnswer(from, (app.route3.RouteResult) result);
            }

            @Override
            public void onFailure(Throwable failure) {
                onRerouteAnswer(from, null);
            }
        }, executor);
    }

    /**
     * The answer to a reroute from the route from: its selected route, driven in from's travel
     * mode and asked for with from's options, is the pending reroute. A failed or empty answer, or
     * one that comes after guidance left from, leaves the reroute to the next fix off the route.
     */
    private void onRerouteAnswer(navigation4.Route from, app.route3.RouteResult result) {
        java.util.List<navigation4.Route> routes = new java.util.ArrayList<>();
        if (result != null && result.isSuccess()) {
            for (Object route : result.routes) {
                routes.add((navigation4.Route) route);
            }
        }
        if (routes.isEmpty() || from != primaryRoute) {
            synchronized (progressState) {
                progressState.statusFlags.rerouting = false;
            }
            return;
        }
        navstate.GuidedRouteState.ActiveRoute newRoute = new navstate.GuidedRouteState.ActiveRoute();
        newRoute.route = routes.get(Math.max(0, result.routes.selectedIndex));
        newRoute.route.travelMode = from.travelMode;
        newRoute.route.options = from.options;
        synchronized (routeState) {
            routeState.pending.rerouted = true;
            routeState.pending.newRoute = newRoute;
        }
    }

    /** Drops the alternate routes offered. */
    public void resetAlternates(boolean keepCurrent) {
        routeState.alternates.clear();
    }

    /** Records why the route changed, at the fix where it did. */
    public void recordRouteChange(location.LocationFix location, navmodes.RouteChangeReason reason, Object from,
            Object to) {
        lastRouteChangeReason = reason;
    }

    /**
     * Asks for a fresh route at the fix: the refresh time is now, and while a route is guided the
     * directions controller refreshes its trip from the fix and sends that as a trip update; the
     * request is under way until its answer comes, whatever the outcome.
     */
    public void refreshRoute(location.LocationFix location, Object options) {
        if (clock != null) {
            lastRefreshMs = clock.elapsedMillis();
        }
        navigation4.Route route = primaryRoute;
        if (directionsController == null || route == null || location == null) {
            return;
        }
        app.route3.RouteRequestState request = new app.route3.RouteRequestState(location, route,
                java.util.Optional.empty(), navigationParams, null, false, null, requestOptions.create(true));
        // The refresh is sent untimed and names no route it replaces (its answer only ends the request).
        app.future.FutureHandle sent = directionsController.startRouting(directionsController.refreshRoute(request),
                app.route3.RequestType.TRIP_UPDATE, false, location, null, null, null);
        pendingRequest = sent;
        sent.addListener(() -> {
            if (pendingRequest == sent) {
                pendingRequest = null;
            }
        }, executor);
    }

    /**
     * Updates the route at the fix: a new route is asked for there (refreshRoute with the options),
     * and with announce the navigator's state is published. The two flags between are passed on as
     * the caller gives them.
     */
    public void updateRoute(location.LocationFix location, Object options, boolean first, boolean second,
            boolean announce) {
        refreshRoute(location, options);
        if (announce) {
            publish();
        }
    }

    /** Forgets a reroute under way: the driver is no longer being rerouted and no change is pending. */
    public void clearRerouteState() {
        synchronized (progressState) {
            progressState.statusFlags.rerouting = false;
        }
        routeState.pending = new navstate.GuidedRouteState.Changes();
    }

    /** The log of the engine's monitor events, such as the first failed route request of a run (code 3). */
    public final EngineEventLog eventLog = new EngineEventLog();

    /** What the route monitor knows now: whether the driver is off the route. */
    public app.monitor.RouteMonitor createMonitor() {
        app.monitor.RouteMonitor monitor = new app.monitor.RouteMonitor();
        monitor.offRoute = progressState.statusFlags.offRoute;
        return monitor;
    }

    /** Tells the listeners of the navigator's state at this moment. */
    public void publish() {
        listeners.onStateChanged(snapshot());
    }

    /**
     * Whether a failed request is tried again: only failures of the connection (I/O errors and
     * time-outs) are.
     */
    public boolean shouldRetry(Exception exception) {
        Throwable failure = exception;
        // An execution failure is judged by its cause.
        while (failure instanceof java.util.concurrent.ExecutionException && failure.getCause() != null) {
            failure = failure.getCause();
        }
        return failure instanceof java.io.IOException || failure instanceof java.util.concurrent.TimeoutException;
    }
}
