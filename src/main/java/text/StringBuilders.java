package text;

/** Appends runs of strings to a StringBuilder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends first, second, third and fourth, in that order; a null one is written as "null". */
    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
