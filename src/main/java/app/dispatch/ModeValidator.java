package app.dispatch;

/** Validates the logging mode a log config is built with, before the config is made. */
public final class ModeValidator {

    private ModeValidator() {
    }

    /** Throws NullPointerException unless a mode is given. */
    public static void validate(LoggingMode mode) {
        if (mode == null) {
            throw new NullPointerException("mode");
        }
    }
}
