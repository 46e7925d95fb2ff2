package app.assertions;

/** State checks that fail with the caller's message. */
public final class Assertions {

    private Assertions() {
    }

    /** Throws IllegalStateException carrying message when condition is false. */
    public static void check(String message, boolean condition) {
        common.Preconditions.check(message, condition);
    }
}
