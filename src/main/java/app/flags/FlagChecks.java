package app.flags;

/** Checks on flag values read before a component is built. */
public final class FlagChecks {
    /** Fails when the flag that must be on is off. */
    public static void check(Boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }
}
