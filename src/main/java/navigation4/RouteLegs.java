package navigation4;

/**
 * The legs of a route, one per stretch between two waypoints, in order. A route's legs are also a
 * directions.LegList, the name RouteRequestBuilder reads them under.
 */
public class RouteLegs {
    public final Object[] items;

    public RouteLegs(Object[] items) {
        this.items = items;
    }
}
