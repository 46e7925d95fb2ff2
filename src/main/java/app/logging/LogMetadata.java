package app.logging;

/** The levels log entries are written at: CONTEXT is the default one. */
public final class LogMetadata {
    public static final Object CONTEXT = logging.LogLevels.DEFAULT;

    private LogMetadata() {
    }
}
