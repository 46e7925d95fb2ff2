package arguments;

/** Checks of arguments that fail naming the argument. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Fails naming the argument when the value is null; otherwise returns it. */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
