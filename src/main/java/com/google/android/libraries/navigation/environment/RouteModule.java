package com.google.android.libraries.navigation.environment;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import app.bridge2.ServiceClient;
import app.busimpl.DefaultNavigationBus;
import app.config.NavigationSettings;
import app.config6.SortOrder;
import app.config7.RequestOptions;
import app.directions.DirectionsResponseBuilder;
import app.inject.InstanceProvider;
import app.layout.ComponentFactory;
import app.navigation3.ResultCallback;
import app.network.NetworkMonitor;
import app.offline.DeviceRouter;
import app.provider3.ServiceHolder;
import app.reporting.AccountSettingsStore;
import app.route3.DirectionsController;
import app.route3.RouteResult;
import app.route3.ServiceFactory;
import app.rpc.DirectionsTransport;
import app.rpc.RouteServer;
import app.util2.CommonUtils;
import app.wiring.ApplicationProvider;
import collect.ImmutableList;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import image.TravelMode;
import java.util.ArrayList;
import java.util.List;
import location.LocationFix;
import navigation4.Route;
import navigation4.RouteProgressStateBuilder;
import navigation4.RouteUtils;
import navigation4.RuleToken;
import routes.RouteSet;

/**
 * Routes: the directions request from the start's destination, answered by the route server's
 * replacement, handed to guidance as a route set.
 * Built by the start after the environment; {@link #start} runs once every module is built.
 *
 * <p>The directions controller is built as the program joins it: its route-session factory
 * (route3.ServiceFactory kind 0) gives each session the application, the clock, the connectivity
 * monitor, the directions transport, the on-device router, the executor and the navigation bus;
 * extended sessions are off (the default navigation settings).
 */
public final class RouteModule {
    /** The config source directions request options are built from (ComponentNode reads nothing from it). */
    private static final source.ConfigSource REQUEST_CONFIG = new source.ConfigSource() {
    };

    public final EnvironmentComponent environment;
    /** The route server's replacement the directions transport sends to. */
    public final RouteServer server;
    public final DirectionsController directions;
    /** The last answer of a route request, and the route set it gave guidance (null when none did). */
    public RouteResult lastResult;
    public RouteSet lastRoutes;
    /** Why the last route request failed; null when it did not. */
    public Throwable lastFailure;

    public RouteModule(EnvironmentComponent environment) {
        this.environment = environment;
        Application application = environment.j;
        server = new RouteServer();
        AccountSettingsStore settingsStore = new AccountSettingsStore(application);
        ServiceFactory sessionParts = new ServiceFactory(new ApplicationProvider(application),
                new InstanceProvider(new SessionClock(environment.n)),
                new InstanceProvider(new NetworkMonitor(application)),
                new InstanceProvider(new DirectionsTransport(server, environment.z)),
                new InstanceProvider(new DeviceRouter()), new InstanceProvider(environment.z),
                new InstanceProvider(new DefaultNavigationBus()), new InstanceProvider(null),
                new InstanceProvider(null), 0);
        // The eighth part (the request checks) and the ninth (the feature flags) are read by no session.
        ServiceClient factories = new ServiceClient(null, null, null, 0);
        factories.navigationSettings = NavigationSettings.h;
        factories.routeSessionFactory = sessionParts.get();
        // Directions read neither the location helper (only extended sessions take one), the
        // feature flags nor the event sink (only a trip request publishes on it, and nothing asks
        // for one); the timers are those of the metrics the navigation engine's reroutes are timed
        // and counted in.
        directions = new DirectionsController(rerouteTimers(), null, factories, settingsStore,
                new ComponentFactory(() -> REQUEST_CONFIG, 1), new DirectionsResponseBuilder(null),
                new ServiceHolder(settingsStore), null, null);
        // The navigation engine's reroutes go through the directions controller.
        environment.guidance.engine.directionsController = directions;
    }

    /** The reroutes' timer and counter, in the navigation counters, looked up in the telemetry's metrics. */
    private app.metrics.TimerRegistry rerouteTimers() {
        services.ServiceLocator metrics = environment.telemetry.metrics;
        for (telemetry.MetricKey key : new telemetry.MetricKey[] {telemetry.ServiceKeys.REROUTE_TIMER,
                telemetry.ServiceKeys.REROUTE_COUNTER}) {
            metrics.register(key, new app.monitor.TimerStarter(new app.dispatch.TimerMetric(
                    environment.telemetry.counters, key.name, value -> value)));
        }
        return metrics::get;
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
    }

    /**
     * Asks for a route to the destination of a navigation URI ({@code ll=LAT,LNG}, with {@code q}
     * naming it; {@code sll=LAT,LNG} gives the start, else the current location does) and hands the
     * route set to guidance when it comes.
     */
    public void navigateTo(Uri destination) {
        g0_2 target = latLng(destination.getQueryParameter("ll"));
        if (target == null) {
            return;
        }
        RouteProgressStateBuilder stop = RuleToken.builder();
        stop.setTarget(SortOrder.ENTITY_TYPE_DEFAULT);
        stop.name = destination.getQueryParameter("q");
        stop.location = target;
        g0_2 start = latLng(destination.getQueryParameter("sll"));
        LocationFix from = start != null ? new LocationFix(start.a, start.b, Float.NaN) : currentLocation();
        CommonUtils.addCallback(
                directions.buildDirections(from, ImmutableList.of(stop.build()), TravelMode.DRIVE,
                        RequestOptions.DEFAULT_INSTANCE, null, null),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        onRoutes((RouteResult) result);
                    }

                    @Override
                    public void onFailure(Throwable failure) {
                        lastFailure = failure;
                    }
                },
                environment.z);
    }

    /** Hands the answer's routes to guidance as a route set, its selected route the primary one. */
    private void onRoutes(RouteResult result) {
        lastResult = result;
        lastFailure = null;
        List<Route> routes = new ArrayList<>();
        for (Object route : result.routes) {
            // The answer's routes are those of the driving request navigateTo sent, with its options.
            ((Route) route).travelMode = TravelMode.DRIVE;
            ((Route) route).options = RequestOptions.DEFAULT_INSTANCE;
            routes.add((Route) route);
        }
        if (!result.isSuccess() || routes.isEmpty()) {
            lastRoutes = null;
            return;
        }
        lastRoutes = RouteUtils.wrap(result.routes.selectedIndex, routes);
        environment.guidance.startGuidance(lastRoutes);
    }

    /** The last GPS fix the location manager has; null when it has none. */
    private LocationFix currentLocation() {
        LocationManager manager = (LocationManager) environment.j.getSystemService(Context.LOCATION_SERVICE);
        Location last = manager == null ? null : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last == null) {
            return null;
        }
        return new LocationFix(last.getLatitude(), last.getLongitude(),
                last.hasAccuracy() ? last.getAccuracy() : Float.NaN);
    }

    /** A {@code LAT,LNG} parameter as a point; null when missing or malformed. */
    private static g0_2 latLng(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        try {
            return parts.length == 2
                    ? new g0_2(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The environment's clock as the clock a route session is built with (and guidance's location providers take). */
    static final class SessionClock implements app.clock.Clock {
        private final app.time.Clock clock;

        SessionClock(app.time.Clock clock) {
            this.clock = clock;
        }

        @Override
        public long currentTimeMillis() {
            return clock.currentTimeMillis();
        }

        @Override
        public long elapsedMillis() {
            return clock.elapsedMillis();
        }
    }
}
