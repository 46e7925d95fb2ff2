package text;

/** Message joins; the leading byte of wrapNumber and prefix is a size hint and does not change the text. */
public final class TextUtil {

    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** before + number + after. */
    public static String wrapNumber(byte sizeHint, int number, String before, String after) {
        return before + number + after;
    }

    /** prefix + text. */
    public static String prefix(byte sizeHint, String text, String prefix) {
        return prefix + text;
    }
}
