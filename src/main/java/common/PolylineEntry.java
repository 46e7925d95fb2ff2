package common;

/** A route polyline paired with the shape built from it; segment holds the shape. */
public final class PolylineEntry {
    public final Object polyline;
    public final Object segment;

    public PolylineEntry(Object polyline, Object segment) {
        this.polyline = polyline;
        this.segment = segment;
    }
}
