package app.polyline;

import app.time.Clock;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the polylines recently driven, each with the time it was taken. An incident report sends
 * the history only while its newest entry is at most maxAgeSeconds old, plus a snapshot of the
 * route from the current position up to lookAheadMeters ahead.
 */
public final class RoutePolylineTracker {
    public final Clock clock;
    public final int lookAheadMeters;
    public final int maxAgeSeconds;
    /** Polylines with timestamps, oldest first. */
    public final List history = new ArrayList();

    public RoutePolylineTracker(Clock clock, int lookAheadMeters, int maxAgeSeconds) {
        this.clock = clock;
        this.lookAheadMeters = lookAheadMeters;
        this.maxAgeSeconds = maxAgeSeconds;
    }
}
