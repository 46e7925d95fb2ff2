package registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import di.factory.RouteState;

import options.RouteOption;

/**
 * Keeps what a session's route steps are measured against: the session of the first route, the
 * route index last seen (-1 before one), the step timing state, the compliance tracker (when there
 * is one) and the option last handed to trackProgress.
 */
public class RouteRegistry {
    public Object sessionRoute;
    public int lastRouteIndex = -1;
    public final RouteState routeState;
    public final Optional trackerOptional;
    public RouteOption lastOption;
    /** The jumps recorded by trackProgress, in order. */
    public final List<Jump> jumps = new ArrayList<>();

    public RouteRegistry(RouteState routeState, Optional trackerOptional) {
        this.routeState = routeState;
        this.trackerOptional = trackerOptional;
    }

    /** Records a jump of the route index (not by one) from the previous option to the current one. */
    public synchronized void trackProgress(long routeId, RouteOption current, RouteOption previous) {
        jumps.add(new Jump(routeId, previous == null ? -1 : previous.index(), current.index()));
        lastOption = current;
    }

    /** A jump on the route with the id, from one route index to another. */
    public static final class Jump {
        public final long routeId;
        public final int from;
        public final int to;

        public Jump(long routeId, int from, int to) {
            this.routeId = routeId;
            this.from = from;
            this.to = to;
        }
    }
}
