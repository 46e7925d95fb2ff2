package checks;

/** String limits. */
public final class StringChecks {
    private StringChecks() {}

    /** The text cut to at most maxLength characters. */
    public static String truncate(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /** Whether the text is null or has no characters. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
