package app.guards;

/** State checks. */
public final class StateGuard {
    private StateGuard() {
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void verify(String message, boolean condition) {
        common.Preconditions.checkState((Object) message, condition);
    }
}
