package app.geo2;

/** A source that builds its value on request. */
public interface GeoSource {
    Object build();
}
