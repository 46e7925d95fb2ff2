package strings;

/** Messages of the range checks. */
public final class MessageFormats {
    private MessageFormats() {}

    /** prefix, the value, middle, the bound, then ")". For example "Start index (5) is greater than end index (3)". */
    public static String formatRange(String prefix, int bound, int value, String middle) {
        return prefix + value + middle + bound + ")";
    }

    /** prefix, the value, then ") is negative". For example "Offset (-1) is negative". */
    public static String formatIndex(int value, String prefix) {
        return prefix + value + ") is negative";
    }
}
