package logging;

/** One pending log entry: where it comes from is set first, then {@link #log} writes it. */
public interface LogApi extends LogEntry {
    @Override
    default LogApi asApi() {
        return this;
    }

    LogApi withId(int siteId);

    LogApi withSite(int siteId);

    LogApi atSite(int siteId);

    LogApi withSiteId(int siteId);

    /** The same as {@link #withSiteId}. */
    default LogApi withLogSiteId(int siteId) {
        return withSiteId(siteId);
    }

    /** Attaches the exception the entry is about; its stack trace is written with the message. */
    LogApi withCause(Throwable cause);

    /** Writes the message, formatted with {@link String#format} when arguments are given. */
    void log(String format, Object... args);

    /** Writes the message with the single argument put in its place. */
    void logFormatted(Object arg, String format);

    /** Same as {@link #logFormatted}, for a long argument given before its format. */
    default void log(long arg, String format) {
        logFormatted(arg, format);
    }

    /** Same as {@link #logFormatted}, for an enum argument given before its format. */
    default void log(Enum<?> arg, String format) {
        logFormatted(arg, format);
    }

    /** Same as {@link #log}, with the arguments given as an array (null for none). */
    default void logVarargs(String format, Object[] args) {
        log(format, args == null ? new Object[0] : args);
    }

    /** Same as {@link #logFormatted}. */
    default void logf(Object arg, String format) {
        logFormatted(arg, format);
    }
}
