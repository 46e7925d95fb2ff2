package preconditions;

/** Checks of state that fail with the given message. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Fails with the message when the value is null; otherwise returns it. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
