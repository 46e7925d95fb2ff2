package app.base;

/** Fills %s placeholders of a message template with the given arguments. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        return common.Preconditions.format(template, args);
    }
}
