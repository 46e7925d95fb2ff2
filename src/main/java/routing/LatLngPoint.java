package routing;

/** A point of a leg span on the route, in the guider's plane coordinates. */
public final class LatLngPoint {
    public final double x;
    public final double y;

    public LatLngPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
