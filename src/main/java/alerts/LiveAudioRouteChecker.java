package alerts;

import mediarouter.RouteInfo;

/**
 * Moves alert playback off a live audio route and back. state: 1 idle, 2 switching to the default
 * route, 3 on the default route (pendingRoute is the route to go back to), 4 switching back.
 */
public final class LiveAudioRouteChecker implements NavMarker, RouteChecker {
    public int state = 1;
    public AlertFeedback listener;
    public RouteInfo pendingRoute;
    /** The route selected while on the default route; AlertFeedback records and forgets it. */
    public RouteInfo selectedRoute;
}
