package app.text;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The name made of the base followed by the suffix (which carries its own leading dot, or is empty). */
    public static String format(String base, String suffix) {
        return base + suffix;
    }
}
