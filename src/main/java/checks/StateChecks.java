package checks;

/** Checks of an object's state. */
public final class StateChecks {

    private StateChecks() {
    }

    /** Throws IllegalStateException with message unless condition holds. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
