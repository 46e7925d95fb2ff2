package text;

/** Exception messages; the leading byte of withValue is a size hint and does not change the text. */
public final class Messages {

    private Messages() {
    }

    /** prefix + value. */
    public static String withValue(byte sizeHint, int value, String prefix) {
        return prefix + value;
    }

    /** template with each %s replaced by the next arg, as common.Preconditions.format does. */
    public static String format(String template, Object... args) {
        return common.Preconditions.format(template, args);
    }
}
