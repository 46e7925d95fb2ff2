package navstate;

import listeners.GuidanceListener;
import routing.RouteMonitor;

/** A guidance listener told when a route starts. */
public interface RouteStartListener extends GuidanceListener {

    void onRouteStart(RouteMonitor monitor);
}
