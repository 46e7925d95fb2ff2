/*
 * Repeats a reroute request on demand: each get passes the stored request, waypoints, the route's
 * travel mode and routes to the core's reroute client, together with a traffic snapshot taken at
 * that call.
 */
package rerouteattempts;

import futures.FutureHandle;

import java.util.List;
import java.util.function.Supplier;

import location.RerouteRequest;
import navcore.NavigatorCore;

/** One try at a reroute computed on the client: each get asks the core's reroute client again. */
public final class RerouteAttempt implements Supplier<FutureHandle<?>> {
    public final NavigatorCore core;
    public final RerouteRequest request;
    public final List<?> waypoints;
    public final navigation4.Route route;
    public final Object routes;
    public final int kind;

    public RerouteAttempt(NavigatorCore core, RerouteRequest request, List<?> waypoints, navigation4.Route route,
            Object routes, int kind) {
        this.core = core;
        this.request = request;
        this.waypoints = waypoints;
        this.route = route;
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public FutureHandle<?> get() {
        // Nothing is cached: each get calls request again and returns whatever handle that call
        // gives.
        return core.rerouteClient.request(request, waypoints, null, route.travelMode, routes,
                core.traffic.snapshot(false));
    }
}
