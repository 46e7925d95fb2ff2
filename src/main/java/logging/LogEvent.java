package logging;

/** A pending log entry whose message takes one argument; {@link #log} writes it. */
public interface LogEvent extends LogApi {

    /** Writes the message with the single argument put in its place, as {@link #logFormatted}. */
    default void log(Object arg, String format) {
        logFormatted(arg, format);
    }
}
