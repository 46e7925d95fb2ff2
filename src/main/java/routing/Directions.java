package routing;

import image.TravelMode;

import java.util.List;

import navigation4.Route;

/** The routes of a directions result, the one selected among them, and the travel mode. */
public class Directions {
    public final List<Route> routes;
    public final int selectedIndex;
    public final TravelMode travelMode;

    public Directions(List<Route> routes, int selectedIndex, TravelMode travelMode) {
        this.routes = routes;
        this.selectedIndex = selectedIndex;
        this.travelMode = travelMode;
    }

    public int routeCount() {
        return routes.size();
    }

    public Route route(int index) {
        return routes.get(index);
    }

    public Route selectedRoute() {
        return routes.get(selectedIndex);
    }

    /** Whether there are routes besides the selected one. */
    public boolean hasAlternates() {
        return routes.size() > 1;
    }
}
