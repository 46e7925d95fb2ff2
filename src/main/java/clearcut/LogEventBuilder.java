package clearcut;

/**
 * Builds one log event for a logger from a request. Keeps the logger and request, and the upload
 * account name, log source name and event code that are set on it.
 */
public class LogEventBuilder {
    public final ClearcutLogger logger;
    public final Object request;
    public String uploadAccountName;
    public String logSourceName;
    public int eventCode;

    public LogEventBuilder(ClearcutLogger logger, Object request) {
        this.logger = logger;
        this.request = request;
    }

    /** Hands the event to its logger. */
    public void log() {
        logger.log(this);
    }
}
