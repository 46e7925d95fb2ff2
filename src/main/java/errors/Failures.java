package errors;

/** Failures that name the value the caller could not handle. */
public final class Failures {
    private Failures() {
    }

    /** The failure to throw for a value the caller cannot handle. */
    public static IllegalArgumentException forValue(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }
}
