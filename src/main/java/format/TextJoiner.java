package format;

/** Joins three values into a brace-enclosed list, as TripleFormat does. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** Appends "{first, second, third}" to the builder and returns its text; values come last to first. */
    public static String join(String third, String second, String first, StringBuilder builder) {
        return TripleFormat.join(third, second, first, builder);
    }
}
