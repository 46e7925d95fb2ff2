package app.navsources;

/** Guidance that is running: routeState holds how far along the route it is. */
public final class ActiveGuidance {
    public final RouteStateHolder routeState = new RouteStateHolder();
}
