package app.navsources;

/** Holds the route progress of active guidance; current gives it, or null when there is none. */
public final class RouteStateHolder {
    public volatile RouteProgress progress;

    public RouteProgress current() {
        return progress;
    }
}
