package messages;

/** How the points of a route line or label source are encoded in world coordinates. */
public enum Encoding {
    /** Latitude and longitude as integers in units of 1e-7 degrees. */
    WORLD_ENCODING_LAT_LNG_E7,
    /** Latitude and longitude as doubles in degrees. */
    WORLD_ENCODING_LAT_LNG_DOUBLE
}
