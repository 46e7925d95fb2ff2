package support;

import app.util.StringUtils;

/** Failures that name the value the caller could not handle. */
public final class Failures {
    private Failures() {
    }

    /** The failure to throw for a value no case of the caller handles. */
    public static IllegalArgumentException unexpected(Object value) {
        return StringUtils.failure(value);
    }
}
