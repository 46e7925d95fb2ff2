package text;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the message, its %s filled by the value, when the condition is false. */
    public static void checkArgument(String format, boolean condition, Object value) {
        if (!condition) {
            throw new IllegalArgumentException(format.replace("%s", String.valueOf(value)));
        }
    }

    /** Returns null for a null or empty string, otherwise the string itself (cc.Preconditions.emptyToNull). */
    public static String normalize(String value) {
        return cc.Preconditions.emptyToNull(value);
    }
}
