package text;

/** Shortens text to a number of characters. */
public final class StringTruncation {
    private StringTruncation() {
    }

    /** The first maxLength characters of text, or all of it when it is that short. */
    public static String truncate(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }
}
