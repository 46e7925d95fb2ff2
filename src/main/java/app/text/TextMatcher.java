package app.text;

/** Text comparison. */
public final class TextMatcher {
    private TextMatcher() {
    }

    /** Whether both texts are equal, ignoring case when asked. */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }
}
