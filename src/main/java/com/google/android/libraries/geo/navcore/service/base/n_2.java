package com.google.android.libraries.geo.navcore.service.base;

/** Controls the current navigation session. */
public abstract class n_2 implements d40.a_2 {
    /** Runs the labelled tasks of the controller. */
    public q80.e f;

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
