package routeprotos;

import common.ValueCollection;

import java.util.ArrayList;
import java.util.List;

import routes.RouteSet;

/** Converts routes to the values a start-navigation proto carries. */
public final class RouteProtos {
    private RouteProtos() {
    }

    /** The ids of the routes in the set, in order. */
    public static ValueCollection convert(RouteSet routes) {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < routes.size(); i++) {
            ids.add(routes.get(i).getRouteId());
        }
        return ids::iterator;
    }
}
