package routeproto;

/** The kind of route a route proto describes; number is the value written. */
public enum RouteType {
    TURN_BY_TURN(1);

    public final int number;

    RouteType(int number) {
        this.number = number;
    }
}
