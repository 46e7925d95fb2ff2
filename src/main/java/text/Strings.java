package text;

/** String joining helpers. */
public final class Strings {
    private Strings() {
    }

    /** The three strings one after another; a null part is written as "null". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
