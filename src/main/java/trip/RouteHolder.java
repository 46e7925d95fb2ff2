package trip;

import directions.RouteData;

/** The route a report controller follows, as its reports read their origin from it. */
public final class RouteHolder {
    /** The route followed. */
    public final Route route;

    public RouteHolder(Route route) {
        this.route = route;
    }

    /** A followed route: its directions, null until they are loaded. */
    public static final class Route {
        public RouteData directions;
    }
}
