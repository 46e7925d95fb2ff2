package checks;

/** Checks of a method's arguments. */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with message unless condition holds. */
    public static void checkArgument(String message, boolean condition) {
        common.Preconditions.checkArgument(message, condition);
    }
}
