package app.geo2;

/** Holds the value a geo request produced, or null. */
public final class GeoResult {
    public Object value;
}
