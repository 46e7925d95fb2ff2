package navstate;

import location.LocationFix;
import progress.ProgressPosition;

/**
 * Matches fixes against the route's progress. status is 2 once the route is finished (its progress
 * route says so; a new guidance resets it). A match gives code 0 while the fix stays on the route
 * it was matched to, 1 when it comes back onto the route (at a known leg after a match with none),
 * and 2 once the route is finished.
 */
public final class RouteMatcher {
    public int status;
    private ProgressPosition lastPosition;

    public Result match(LocationFix location, Object route, ProgressPosition position) {
        ProgressPosition previous = lastPosition;
        lastPosition = position;
        if (route instanceof GuidedRouteState.ProgressRoute && ((GuidedRouteState.ProgressRoute) route).finished) {
            status = 2;
        }
        if (status == 2) {
            return new Result(2);
        }
        boolean rejoined = previous != null && previous.legIndex < 0 && position.legIndex >= 0;
        return new Result(rejoined ? 1 : 0);
    }

    /** A match result, by its code. */
    public static final class Result {
        public final int code;

        public Result(int code) {
            this.code = code;
        }
    }
}
