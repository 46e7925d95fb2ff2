package dispatch;

import app.navigation3.ActivityContext;
import guidance.AggregatedNavigationStateMonitor;

/** Observes the aggregated navigation state on the given context. Keeps what it is built with. */
public final class Observer {
    public final AggregatedNavigationStateMonitor monitor;
    public final ActivityContext activityContext;

    public Observer(AggregatedNavigationStateMonitor monitor, ActivityContext activityContext) {
        this.monitor = monitor;
        this.activityContext = activityContext;
    }
}
