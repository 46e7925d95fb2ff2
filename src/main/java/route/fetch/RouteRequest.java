/*
 * Carries one route request's inputs from RouteManager.startRoute through scheduling and dispatch,
 * plus two mutable fields the manager sets along the way.
 */
package route.fetch;

import app.config7.RouteOptions;

import app.result.DirectionsFetcherImpl;

import java.util.ArrayList;
import java.util.List;

import routing.RouteCallback;

import timing.RouteTimer;

public final class RouteRequest {
    public final ArrayList waypoints;
    public final List intermediates;
    public final RouteOptions options;
    /**
     * Delay in milliseconds used by RouteManager.scheduleRouteTimeout; values of 0 or less
     * schedule no delayed dispatch.
     */
    public final long timestamp;
    public final RouteCallback listener;
    public final RouteTimer primaryTimer;
    public final RouteTimer fallbackTimer;
    /**
     * Set to true when scheduleRouteTimeout takes the path without a location fix.
     */
    public boolean cancelled = false;
    /**
     * Null until RouteManager.dispatchFetch assigns the fetcher it created.
     */
    public DirectionsFetcherImpl fetcher;

    public RouteRequest(ArrayList waypoints, List intermediates, RouteOptions options, long timestamp,
                         RouteCallback listener, RouteTimer primaryTimer, RouteTimer fallbackTimer) {
        this.waypoints = waypoints;
        this.intermediates = intermediates;
        this.options = options;
        this.timestamp = timestamp;
        this.listener = listener;
        this.primaryTimer = primaryTimer;
        this.fallbackTimer = fallbackTimer;
    }
}
