package routes;

import navigation4.Route;

/** The route that path offsets are measured along. */
public final class RouteContext {
    public final Route route;
    /** Whether the route is the primary (active) one; a context of an alternate route clears it. */
    public boolean primary = true;
    /** The polylines events are placed on: the route's legs. */
    public final routing.PolylineStore polylines;

    public RouteContext(Route route) {
        this.route = route;
        java.util.ArrayList legs = new java.util.ArrayList();
        for (Object leg : route.legPolylines()) {
            legs.add(((com.google.android.libraries.navigation.internal.keystore.k_2) leg).c());
        }
        this.polylines = new routing.PolylineStore(legs);
    }
}
