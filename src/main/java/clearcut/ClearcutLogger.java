package clearcut;

/** A logger events are built for: its config says what it may do, log sends a built event. */
public abstract class ClearcutLogger {
    public final LoggerConfig config;

    protected ClearcutLogger(LoggerConfig config) {
        this.config = config;
    }

    public abstract void log(LogEventBuilder event);
}
