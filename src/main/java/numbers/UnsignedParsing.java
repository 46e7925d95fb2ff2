package numbers;

/** Parses unsigned numbers. */
public final class UnsignedParsing {

    private UnsignedParsing() {
    }

    /** The unsigned long written in text in the given radix; throws NumberFormatException when it does not fit. */
    public static long parseUnsigned(int radix, String text) {
        return Long.parseUnsignedLong(text, radix);
    }
}
