package connectivity;

import app.navigation3.ActivityContext;
import clock.ElapsedClock;

/** Tracks connectivity on the given context. Keeps what it is built with. */
public final class ConnectivityTracker {
    public final ActivityContext activityContext;
    public final ElapsedClock clock;
    public final ConnectivityMonitor monitor;

    public ConnectivityTracker(ActivityContext activityContext, ElapsedClock clock, ConnectivityMonitor monitor) {
        this.activityContext = activityContext;
        this.clock = clock;
        this.monitor = monitor;
    }
}
