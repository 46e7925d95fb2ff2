package strings;

/** Builds URL text. */
public final class UrlText {
    private UrlText() {}

    /** The first text followed by the second, e.g. a help URL ending in a parameter and its value. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
