package proto;

/** How a geometry's points are encoded in world coordinates. */
public enum Encoding {
    /** Latitude and longitude as integers in units of 1e-7 degrees. */
    WORLD_ENCODING_LAT_LNG_E7
}
