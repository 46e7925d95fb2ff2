package app.support;

/** Angle helpers in whole degrees. */
public final class DegreeUtils {
    private DegreeUtils() {
    }

    /** The same angle brought into 0 to 359 degrees, e.g. -90 gives 270 and 450 gives 90. */
    public static int within360(int degrees) {
        int normalized = degrees % 360;
        return normalized < 0 ? normalized + 360 : normalized;
    }
}
