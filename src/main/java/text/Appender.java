package text;

/** Appends runs of separated numbers to a StringBuilder. */
public final class Appender {
    private Appender() {
    }

    /** Appends prefix, first, separator and second, in that order. */
    public static void appendInts(StringBuilder sb, String prefix, int first, String separator, int second) {
        sb.append(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
    }
}
