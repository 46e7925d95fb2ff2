// Stand-in for androidx core's ColorUtils (minified name).
package h2;

/** Colour helpers. */
public final class a_2 {
    /** A scratch array per thread for colour conversions. */
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }

    /** The value kept within 0..255. */
    public static int g(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }

    /** The colour with its alpha replaced by the given alpha (0..255). */
    public static int h(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
