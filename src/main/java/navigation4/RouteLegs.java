package navigation4;

/** The legs of a route, one per stretch between two waypoints, in order. */
public final class RouteLegs {
    public final Object[] items;

    public RouteLegs(Object[] items) {
        this.items = items;
    }
}
