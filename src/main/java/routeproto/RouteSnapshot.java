package routeproto;

import java.util.List;

/** The routes of a navigation at one moment, with the index of the one followed. */
public class RouteSnapshot {
    public final List<?> routes;
    public final int selectedIndex;

    public RouteSnapshot(List<?> routes, int selectedIndex) {
        this.routes = routes;
        this.selectedIndex = selectedIndex;
    }
}
