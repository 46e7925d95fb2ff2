package app.guidance;

import app.navigation.factory.GuidedState;

import navigation4.RouteSnapshot;

/**
 * What the route updater works out for one guided update: the guided state, and the route state
 * the navigation state is built with (the routes under guidance).
 */
public final class GuidanceResult {
    public final GuidedState guidedState;
    public final RouteSnapshot routeState;

    public GuidanceResult(GuidedState guidedState, RouteSnapshot routeState) {
        this.guidedState = guidedState;
        this.routeState = routeState;
    }
}
