package clearcut;

/**
 * Builds one log event for a logger from a request. Keeps the logger and request, and the upload
 * account name, log source name and event code that are set on it.
 */
public class LogEventBuilder {
    public final Object logger;
    public final Object request;
    public String uploadAccountName;
    public String logSourceName;
    public int eventCode;

    public LogEventBuilder(Object logger, Object request) {
        this.logger = logger;
        this.request = request;
    }
}
