package app.route3;

import android.app.Application;

import app.bus.NavigationBus;
import app.clock.Clock;
import app.config.NavigationSettings;
import app.directions.RequestLauncher;
import app.directions.RouteUtils;
import app.future.FutureHandle;
import app.logging.ClearcutController;
import app.navigation3.ActivityContext;
import app.navigation4.NavigationHelper;
import app.network.ConnectivityMonitor;
import app.offline.OfflineRouter;

/**
 * A route session of the extended kind (when the navigation settings turn extended sessions on): it
 * runs the directions request as a route session made of the same parts, and keeps the navigation
 * settings, the location helper and the clearcut controller it was given.
 */
public final class ExtendedRouteSession implements RouteSource {
    /** The wait before a local result may replace a network one, as in a route session. */
    public static final long INTERVAL = RouteSession.INTERVAL;

    public final NavigationSettings settings;
    public final NavigationHelper locationProvider;
    public final ClearcutController clearcutController;
    public final RouteSession session;

    public ExtendedRouteSession(Application application, Clock clock, NavigationSettings settings,
            ConnectivityMonitor connectivity, RequestLauncher requestLauncher, OfflineRouter responseBridge,
            NavigationHelper locationProvider, ClearcutController clearcutController, ActivityContext executor,
            NavigationBus navigationBus, RouteUtils routeUtils, DirectionsParams params) {
        this.settings = settings;
        this.locationProvider = locationProvider;
        this.clearcutController = clearcutController;
        this.session = new RouteSession(application, clock, connectivity, requestLauncher, responseBridge, executor,
                navigationBus, routeUtils, params);
    }

    @Override
    public FutureHandle start() {
        return session.start();
    }
}
