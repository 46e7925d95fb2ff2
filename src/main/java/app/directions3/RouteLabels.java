package app.directions3;

import navigation4.Route;

/** The route that the labels and route events are made for. */
public final class RouteLabels {
    public final Route route2;

    public RouteLabels(Route route2) {
        this.route2 = route2;
    }
}
