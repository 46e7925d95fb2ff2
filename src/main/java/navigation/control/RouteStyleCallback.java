package navigation.control;

/** The route style callback a navigation map controller hands to its route builders; kind 0 is the primary route, 1 the others. */
public final class RouteStyleCallback {
    public final NavigationMapController controller;
    public final int kind;

    public RouteStyleCallback(NavigationMapController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
