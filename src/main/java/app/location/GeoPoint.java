package app.location;

/** A position of a fix; {@link #NONE} stands for no position yet. */
public final class GeoPoint {
    /** No position: the point a sequence of fixes starts from. */
    public static final GeoPoint NONE = new GeoPoint();
}
