package errors;

import app.util.StringUtils;

/** Failures that name the value the caller could not handle. */
public final class Failures {
    private Failures() {
    }

    /** The failure to throw for a value the caller cannot handle, as StringUtils.failure makes it. */
    public static IllegalArgumentException forValue(Object value) {
        return StringUtils.failure(value);
    }
}
