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
    /** The rule the route is followed by: its latest progress, as reports read their origin from it. */
    public final Rule rule = new Rule();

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

    /** The latest progress token of a followed route; null before there is one. */
    public static final class Rule {
        public navigation4.RuleToken token;

        public navigation4.RuleToken getRule() {
            return token;
        }
    }
}
