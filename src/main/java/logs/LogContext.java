package logs;

/** A pending log entry that writes a message with two arguments put in its place. */
public interface LogContext {
    void log(Object first, Object second, String format);
}
