// Stand-in for the navigation SDK's marker position enum (minified name).
package ti;

/** Where a marker sits on the route. */
public enum i0_2 {
    POSITION_UNKNOWN,
    POSITION_START,
    POSITION_END;

    /** The position with the given code, or null for an unknown code. */
    public static i0_2 b(int code) {
        i0_2[] values = values();
        return code >= 0 && code < values.length ? values[code] : null;
    }
}
