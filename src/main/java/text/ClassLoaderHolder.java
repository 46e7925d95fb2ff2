package text;

/** Builds messages that end in a number. */
public final class ClassLoaderHolder {
    private ClassLoaderHolder() {
    }

    /**
     * The prefix followed by the number; sizeHint is the expected length of the prefix, used to
     * size the builder.
     */
    public static String appendNumber(byte sizeHint, int number, String prefix) {
        StringBuilder builder = new StringBuilder(sizeHint + 11);
        builder.append(prefix);
        builder.append(number);
        return builder.toString();
    }
}
