package routes;

import ec.f1_2;
import ec.l2;

import java.util.Collections;
import java.util.List;

import model.SearchProfile;

/** Routes offered together, with the index of the selected one; iterates the routes in order. */
public final class RouteList implements Iterable, SearchProfile {
    /** No routes; index 0, the index RouteResult falls back to when none is found. */
    public static final RouteList EMPTY = create(0, Collections.emptyList());

    public final int selectedIndex;
    public final l2 routes;

    private RouteList(int selectedIndex, l2 routes) {
        this.selectedIndex = selectedIndex;
        this.routes = routes;
    }

    public static RouteList create(int selectedIndex, List routes) {
        return new RouteList(selectedIndex, l2.b1(routes));
    }

    /** The routes in order with the index of the selected one. */
    public static RouteList of(int selectedIndex, List routes) {
        return create(selectedIndex, routes);
    }

    @Override
    public f1_2 iterator() {
        return routes.iterator();
    }
}
