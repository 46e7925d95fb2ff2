package app.routing;

import app.clearcut.ClearcutController;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds what the offline rerouting scheduler is made from (the routing provider's source, the
 * scheduler and the location provider) and the scheduler once made; callers hold its lock.
 */
public final class RoutingStateNotifier {
    public final ClearcutController sourceProvider;
    public final ScheduledExecutorService scheduler;
    public final Object locationProvider;
    public OfflineReroutingScheduler rerouteScheduler;

    public RoutingStateNotifier(ClearcutController sourceProvider, ScheduledExecutorService scheduler,
            Object locationProvider) {
        this.sourceProvider = sourceProvider;
        this.scheduler = scheduler;
        this.locationProvider = locationProvider;
    }
}
