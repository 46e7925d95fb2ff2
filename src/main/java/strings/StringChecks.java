package strings;

/** Checks on strings. */
public final class StringChecks {
    private StringChecks() {}

    /** Whether the text is null or has no characters (checks.StringChecks.isNullOrEmpty). */
    public static boolean isNullOrEmpty(String text) {
        return checks.StringChecks.isNullOrEmpty(text);
    }
}
