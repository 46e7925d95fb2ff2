package app.helpers;

/** Builds messages that end in a number. */
public final class ClassLoaderHolder {
    private ClassLoaderHolder() {
    }

    /**
     * The prefix followed by the number, built in a builder of the given capacity; for example
     * ("attempt ", 3) gives "attempt 3".
     */
    public static String withNumber(byte capacity, int number, String prefix) {
        StringBuilder text = new StringBuilder(capacity);
        text.append(prefix);
        text.append(number);
        return text.toString();
    }
}
