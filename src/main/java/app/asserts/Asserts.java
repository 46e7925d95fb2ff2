package app.asserts;

/** Argument checks. */
public final class Asserts {
    private Asserts() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void verify(String message, boolean condition) {
        common.Preconditions.checkArgument(message, condition);
    }
}
