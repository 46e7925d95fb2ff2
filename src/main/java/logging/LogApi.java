package logging;

/** One pending log entry: where it comes from is set first, then {@link #log} writes it. */
public interface LogApi {
    LogApi withId(int siteId);

    LogApi withSite(int siteId);

    LogApi atSite(int siteId);

    LogApi withSiteId(int siteId);

    /** Writes the message, formatted with {@link String#format} when arguments are given. */
    void log(String format, Object... args);

    /** Writes the message with the single argument put in its place. */
    void logFormatted(Object arg, String format);
}
