package gc;

/** A pending log entry that is written with two arguments put into its format. */
public interface LoggingApi {
    void log(Object first, Object second, String format);
}
