package paths;

import java.util.HashMap;
import java.util.Map;

/** The path points of a route's data, one per route, found by route id. */
public final class PathPoints {
    private final Map<Long, PathPoint> byRoute = new HashMap<>();

    /** Keeps the point for the route. */
    public synchronized void put(long routeId, PathPoint point) {
        byRoute.put(routeId, point);
    }

    /** The point kept for the route, or null when there is none. */
    public synchronized Object find(long routeId) {
        return byRoute.get(routeId);
    }
}
