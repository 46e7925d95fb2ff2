package navstate;

import listeners.GuidanceListener;
import routetracking.RouteUpdate;
import routing.RouteMonitor;

/** A guidance listener told of route updates. */
public interface RouteUpdateListener extends GuidanceListener {

    void onRouteUpdate(RouteMonitor monitor, RouteUpdate update, boolean enabled);
}
