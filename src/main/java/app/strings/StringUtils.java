package app.strings;

/** Sums string lengths to size a StringBuilder before concatenation. */
public final class StringUtils {
    private StringUtils() {}

    public static int addLengths(int... lengths) {
        int total = 0;
        for (int length : lengths) {
            total += length;
        }
        return total;
    }
}
