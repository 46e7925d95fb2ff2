package logging;

/** A log entry being written: log writes the message with the argument put in its place. */
public interface LoggingApi {
    void log(Object arg, String format);
}
