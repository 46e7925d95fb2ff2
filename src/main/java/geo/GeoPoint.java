package geo;

/** A point given by its two coordinates, first and second, kept as given. */
public final class GeoPoint {
    public final double first;
    public final double second;

    public GeoPoint(double first, double second) {
        this.first = first;
        this.second = second;
    }
}
