// Stand-in for the navigation SDK's travel mode enum (minified name).
package aj;

/** A travel mode. */
public enum i {
    DRIVE,
    TWO_WHEELER,
    BICYCLE;

    /** The mode with the given code (1 for the first), or null for an unknown code. */
    public static i b(int code) {
        i[] values = values();
        return code >= 1 && code <= values.length ? values[code - 1] : null;
    }
}
