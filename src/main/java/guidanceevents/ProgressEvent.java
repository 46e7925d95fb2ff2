package guidanceevents;

import guidancestate.UpdateReason;
import routing.RouteMonitor;

/** Progress along the monitored route, with the reason for the update. */
public final class ProgressEvent {
    public RouteMonitor monitor;
    public UpdateReason reason;
}
