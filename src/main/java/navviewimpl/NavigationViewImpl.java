package navviewimpl;

import app.time.Clock;

import routelisteners.RouteSelectionListener;

/**
 * A navigation view as its map controller sees it: the listener told of taps on the selected
 * route's elements (read and called under lock; null when none is set) and the clock tap times are
 * read from.
 */
public final class NavigationViewImpl {
    public final Object lock = new Object();
    public RouteSelectionListener routeListener;
    public final Clock clock;

    public NavigationViewImpl(Clock clock) {
        this.clock = clock;
    }
}
