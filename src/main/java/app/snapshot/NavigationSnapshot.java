package app.snapshot;

import navigation4.Route;

/** The navigation state at one moment: the route being followed. */
public final class NavigationSnapshot {
    public final Route route;

    public NavigationSnapshot(Route route) {
        this.route = route;
    }
}
