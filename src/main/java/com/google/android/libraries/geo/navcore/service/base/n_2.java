package com.google.android.libraries.geo.navcore.service.base;

/** Controls the current navigation session; the navigation map controller keeps it as its map host. */
public abstract class n_2 implements d40.a_2, app.map.MapHost {
    /** Runs the labelled tasks of the controller. */
    public q80.e f;

    /** The executor the session's call results are handed on. */
    public app.navigation3.ActivityContext a;

    /** The guidance controller that starts guidance on the routes a request asks for. */
    public guidance.GuidanceController b;

    /** Handles the navigation requests that do not start guidance. */
    public RequestHandler c;

    /** Hears of the routes each request to start guidance asks for. */
    public RouteLegsListener d;

    /** Ends the current session; abort tells that it ends before arrival. */
    public abstract void b(boolean abort);

    /**
     * Whether the legacy path serves this session: callers then queue the ".Legacy" variant of a
     * route change, and the ".GuidanceSDK" variant otherwise.
     */
    public abstract boolean e();

    /** Removes the waypoint from the route under guidance, by the legacy path or the Guidance SDK one. */
    public abstract void removeWaypointFromRoute(navigation4.RuleToken waypoint, boolean legacy);

    /** Switches the route under guidance to the route with the token, by the legacy path or the Guidance SDK one. */
    public abstract void switchRoute(String routeToken, boolean legacy);
}
