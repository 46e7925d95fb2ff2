/*
 * Static helper that returns the largest of three doubles, NaN if any is NaN.
 */
package numeric;

/** Numeric helpers. */
public final class NumericUtils {
    private NumericUtils() {
    }

    public static double max(double a, double b, double c) {
        return Math.max(Math.max(a, b), c);
    }
}
