package app.checks;

/** Checks on provided values. */
public final class NullChecks {
    private NullChecks() {
    }

    /** A provided value must not be null. */
    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
