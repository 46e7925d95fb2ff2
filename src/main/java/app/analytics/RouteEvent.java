package app.analytics;

import app.time.TimeSource;

/** Posted when a route session delivers its latest directions: the request's target and the location update. */
public final class RouteEvent {
    public final TimeSource clock;
    public final Object target;
    public final Object locationUpdate;

    public RouteEvent(TimeSource clock, Object target, Object locationUpdate) {
        this.clock = clock;
        this.target = target;
        this.locationUpdate = locationUpdate;
    }
}
