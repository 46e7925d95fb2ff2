package app.guidance;

import app.messages.PairMessage2;

import navigation4.RouteSnapshot;

/**
 * Follows the routes under guidance for the aggregated state generator: the routes last tracked
 * and the pair message they came with, the route context the state is built in, and whether a
 * route change is still waiting for a published state to acknowledge it (active).
 */
public class GuidanceTracker {
    public PairMessage2 pairMessage;
    public RouteSnapshot guidedRoutes;
    public Object routeContext;
    public boolean active;

    /** Keeps the routes now under guidance; true when they are not the ones kept before. */
    public boolean track(RouteSnapshot routes, PairMessage2 pairMessage) {
        boolean changed = routes != guidedRoutes;
        guidedRoutes = routes;
        this.pairMessage = pairMessage;
        return changed;
    }
}
