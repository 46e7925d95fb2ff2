package app.dispatch;

/** Validates the log source kind a log config is built for, before the config is made. */
public final class SourceKindValidator {

    private SourceKindValidator() {
    }

    /** Throws NullPointerException unless a source kind is given. */
    public static void validate(SourceKind kind) {
        if (kind == null) {
            throw new NullPointerException("kind");
        }
    }
}
