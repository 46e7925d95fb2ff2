package model;

/** A segment of a route: index is the polyline point it starts at. */
public final class RouteSegment {
    public final int index;

    public RouteSegment(int index) {
        this.index = index;
    }
}
