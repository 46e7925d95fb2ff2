package routeoptions;

import java.util.HashMap;
import java.util.Map;

import navigation4.Route;

/**
 * The route being followed as the route labels see it: the route, the progress along it (null
 * before any), and how far ahead labels may be shown.
 */
public final class RouteOption {
    public final Route route;
    public Progress progress;
    public final int maxLabelDistance;

    public RouteOption(Route route, int maxLabelDistance) {
        this.route = route;
        this.maxLabelDistance = maxLabelDistance;
    }

    /** The progress along the routes: the position reached on each, by route id. */
    public static final class Progress {
        public final Positions routePositions = new Positions();
    }

    /** Positions by route id. */
    public static final class Positions {
        private final Map<Long, Object> positions = new HashMap<>();

        public synchronized Object lookup(long routeId) {
            return positions.get(routeId);
        }

        public synchronized void put(long routeId, Object position) {
            positions.put(routeId, position);
        }
    }
}
