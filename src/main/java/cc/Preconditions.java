package cc;

/** String checks used when copying optional text out of messages. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Returns null for a null or empty string, otherwise the string itself. */
    public static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
