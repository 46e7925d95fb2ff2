package logging;

/** A pending log entry that also takes the one-argument form of log. */
public interface LogContext extends LogApi, LogCall, LoggingApi {
    @Override
    default void log(Object arg, String format) {
        logFormatted(arg, format);
    }
}
