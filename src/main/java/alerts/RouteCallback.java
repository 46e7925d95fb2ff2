package alerts;

import mediarouter.RouteInfo;

/**
 * The route checker's media router callback: tells the checker's listener about each selected
 * route until it is cancelled.
 */
public final class RouteCallback {
    public final LiveAudioRouteChecker checker;
    public boolean cancelled;

    public RouteCallback(LiveAudioRouteChecker checker) {
        this.checker = checker;
    }

    public final void onRouteSelected(RouteInfo route) {
        AlertFeedback listener = checker.listener;
        if (!cancelled && listener != null) {
            listener.onRouteSelected(route);
        }
    }

    public final void cancel() {
        cancelled = true;
    }
}
