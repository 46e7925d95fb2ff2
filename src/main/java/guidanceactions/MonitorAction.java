package guidanceactions;

import routing.RouteMonitor;

/**
 * Posted on the guidance dispatcher about a route monitor: kind says what happened to it (the
 * navigation callbacks post 3 when its route was updated and 4 when it was cancelled).
 */
public final class MonitorAction {
    public final int kind;
    public final RouteMonitor monitor;

    public MonitorAction(int kind, RouteMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }
}
