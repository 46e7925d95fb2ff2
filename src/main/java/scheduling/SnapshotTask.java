package scheduling;

import java.util.Map;

/**
 * A task the route comparison logger schedules while a snapshot waits for its counterpart. Kind 2
 * runs when the wait is over: a snapshot still waiting for the route is dropped, so it is never
 * compared with a later one.
 */
public final class SnapshotTask implements Runnable {
    public final int kind;
    public final Object logger;
    public final Object routeSet;
    public final Object route;
    public final Map<?, ?> pending;
    public final boolean orchestrator;

    public SnapshotTask(int kind, Object logger, Object routeSet, Object route, Map<?, ?> pending, boolean orchestrator) {
        this.kind = kind;
        this.logger = logger;
        this.routeSet = routeSet;
        this.route = route;
        this.pending = pending;
        this.orchestrator = orchestrator;
    }

    @Override
    public void run() {
        if (kind == 2) {
            synchronized (logger) {
                pending.remove(route);
            }
        }
    }
}
