package format;

/** Prints three values as a brace-enclosed list, the way the value keys print themselves. */
public final class TripleFormat {
    private TripleFormat() {
    }

    /**
     * Appends "{first, second, third}" to the builder and returns its text. The values are passed
     * last to first: join(third, second, first, builder).
     */
    public static String join(String third, String second, String first, StringBuilder builder) {
        builder.append("{");
        builder.append(first);
        builder.append(", ");
        builder.append(second);
        builder.append(", ");
        builder.append(third);
        builder.append("}");
        return builder.toString();
    }
}
