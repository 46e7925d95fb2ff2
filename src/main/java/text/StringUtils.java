package text;

/** String-building helpers: buffer sizes summed from part lengths, and two-part joins. */
public final class StringUtils {

    private StringUtils() {
    }

    /** The sum of the given lengths and separator widths. */
    public static int sumLengths(int... parts) {
        int total = 0;
        for (int part : parts) {
            total += part;
        }
        return total;
    }

    public static int sum(int... parts) {
        return sumLengths(parts);
    }

    public static int sumLengthsPartial(int... parts) {
        return sumLengths(parts);
    }

    public static int computeSize(int... parts) {
        return sumLengths(parts);
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** A builder that already holds first followed by second. */
    public static StringBuilder builder(String first, String second) {
        return new StringBuilder(first.length() + second.length()).append(first).append(second);
    }
}
