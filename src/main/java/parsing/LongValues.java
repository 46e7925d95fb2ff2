package parsing;

/** A long read from its decimal text. */
public final class LongValues {
    public final long value;

    private LongValues(long value) {
        this.value = value;
    }

    /** Reads text as a decimal long; text that is not one throws NumberFormatException. */
    public static LongValues parse(String text) {
        return new LongValues(Long.parseLong(text));
    }
}
