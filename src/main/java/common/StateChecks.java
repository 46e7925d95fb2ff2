package common;

/** Checks of an object's state. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException, naming state, unless condition holds (Preconditions.checkState). */
    public static void checkState(Object state, boolean condition) {
        Preconditions.checkState(state, condition);
    }
}
