package common;

/** State checks that throw IllegalStateException with the given message when a condition fails. */
public final class Conditions {
    private Conditions() {
    }

    public static void check(String message, boolean condition) {
        Preconditions.check(message, condition);
    }
}
