package failures;

/** Makes the errors thrown where a value arrives that the code does not expect. */
public final class ErrorFactory {
    /** The error for an unexpected value; callers throw it. */
    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
