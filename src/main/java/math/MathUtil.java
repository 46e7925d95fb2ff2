package math;

public final class MathUtil {
    private MathUtil() {}

    /** base + (end - start) * fraction: a linear step from start towards end, offset from base. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
