package text;

/** Builds messages that end in a number. */
public final class ClassLoaderHolder {
    private ClassLoaderHolder() {
    }

    /** The prefix followed by the number, as {@link Messages#withValue} builds it; sizeHint does not change the text. */
    public static String appendNumber(byte sizeHint, int number, String prefix) {
        return Messages.withValue(sizeHint, number, prefix);
    }
}
