package app.model;

/** A type of map the map model can show. */
public enum MapType {
    SATELLITE
}
