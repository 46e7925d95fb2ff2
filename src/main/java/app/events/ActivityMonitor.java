package app.events;

import app.time.Clock;

import image.TravelMode;

/** Watches the activity of a navigation session; travelMode is the travel mode of its current route. */
public final class ActivityMonitor {
    public final Clock timeSource;
    public final LineClickListener navConfig;
    public TravelMode travelMode;

    public ActivityMonitor(Clock timeSource, LineClickListener navConfig) {
        this.timeSource = timeSource;
        this.navConfig = navConfig;
    }

    /** Whether the session follows a route: set by update from the current route option. */
    private volatile boolean active;

    public boolean isActive() {
        return active;
    }

    /**
     * Takes the current route option: the session is active while it has one with a route, and
     * travelMode becomes that route's. Gives whether the activity changed.
     */
    public synchronized boolean update(options.RouteOption option) {
        boolean nowActive = option != null && option.a != null;
        TravelMode mode = nowActive ? option.a.travelMode : null;
        boolean changed = nowActive != active || mode != travelMode;
        active = nowActive;
        travelMode = mode;
        return changed;
    }
}
