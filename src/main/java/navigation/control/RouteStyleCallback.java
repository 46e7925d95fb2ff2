package navigation.control;

/** The route style callback a navigation map controller hands to its route builders; kind 0 is the primary route, 1 the others. */
public final class RouteStyleCallback {
    public final NavigationMapController controller;
    public final int kind;

    /** The style the controller gives its routes now. */
    public app.routestyle.RouteStyle getRouteStyle() {
        return controller.routeStyle;
    }

    public RouteStyleCallback(NavigationMapController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
