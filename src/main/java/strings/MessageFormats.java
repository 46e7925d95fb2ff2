package strings;

/** Messages of the range checks. */
public final class MessageFormats {
    private MessageFormats() {}

    /** prefix, the value, middle, the bound, then ")". For example "Start index (5) is greater than end index (3)". */
    public static String formatRange(String prefix, int bound, int value, String middle) {
        return prefix + value + middle + bound + ")";
    }
}
