package app.math;

/** Number helpers. */
public final class MathUtils {
    private MathUtils() {}

    /** Rounds half up to the nearest int. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
