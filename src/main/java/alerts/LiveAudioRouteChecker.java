package alerts;

import mediarouter.MediaRouteSelector;
import mediarouter.MediaRouter;
import mediarouter.RouteInfo;

/**
 * Moves alert playback off a live audio route and back. state: 1 idle, 2 switching to the default
 * route, 3 on the default route (pendingRoute is the route to go back to), 4 switching back.
 */
public final class LiveAudioRouteChecker implements NavMarker, RouteChecker {
    /** The routes the checker's callback asks the router about: every route, no category needed. */
    public static final MediaRouteSelector SELECTOR = MediaRouteSelector.EMPTY;

    public int state = 1;
    public AlertFeedback listener;
    public RouteInfo pendingRoute;
    /** The route selected while on the default route; AlertFeedback records and forgets it. */
    public RouteInfo selectedRoute;
    /** The router whose routes are checked and selected. */
    public final MediaRouter router = MediaRouter.getGlobalRouter();
    /** The callback registered with the router; null until registered. */
    public RouteCallback routerCallback;
    /** The callback of a restore still to come; cancelled when playback stays on the live route. */
    public RouteCallback restoreCallback;

    /** True while the selected route is a live route rather than the default one. */
    public boolean isLive() {
        RouteInfo selected = router.mSelectedRoute;
        RouteInfo defaultRoute = router.mDefaultRoute;
        return selected != null && defaultRoute != null && !selected.mUniqueId.equals(defaultRoute.mUniqueId);
    }

    /** True when alerts must be moved off the selected route: it is a live one. */
    public boolean isActive() {
        return isLive();
    }
}
