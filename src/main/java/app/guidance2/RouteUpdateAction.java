package app.guidance2;

import guidancestate.UpdateReason;

import routing.RouteMonitor;

/**
 * Posted on the guidance dispatcher when the route monitor's route was updated: the monitor, why
 * it was updated, and whether it is a progress update (false when only the alternates changed).
 */
public final class RouteUpdateAction {
    public final RouteMonitor monitor;
    public final UpdateReason reason;
    public final boolean progress;

    public RouteUpdateAction(RouteMonitor monitor, UpdateReason reason, boolean progress) {
        this.monitor = monitor;
        this.reason = reason;
        this.progress = progress;
    }
}
