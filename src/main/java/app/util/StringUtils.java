package app.util;

/** Text helpers: joining, sizing string builders, and failures that name a value. */
public final class StringUtils {
    private StringUtils() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The sum of the given lengths, used as the capacity of a string builder. */
    public static int sum(int... lengths) {
        int total = 0;
        for (int length : lengths) {
            total += length;
        }
        return total;
    }

    public static int computeCapacity(int... lengths) {
        return sum(lengths);
    }

    /** The failure to throw for a value the caller cannot handle. */
    public static IllegalArgumentException failure(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }
}
