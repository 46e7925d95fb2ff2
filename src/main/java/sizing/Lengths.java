package sizing;

/** Buffer sizes for building strings. */
public final class Lengths {
    private Lengths() {}

    /** The length of text as a string, plus extra. */
    public static int withExtra(int extra, String text) {
        return String.valueOf(text).length() + extra;
    }
}
