package strings;

/** Joins strings in a builder sized by the caller. */
public final class Concat {

    private Concat() {
    }

    /** Appends first and then second to builder and returns the builder's text. */
    public static String build(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** prefix + value + suffix in a builder sized by extraLength (the length of prefix and suffix). */
    public static String wrap(byte extraLength, Object value, String prefix, String suffix) {
        return StringFormatting.wrap(extraLength, value, prefix, suffix);
    }
}
