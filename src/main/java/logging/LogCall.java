package logging;

/** Writes a log message that has one argument. */
public interface LogCall {
    void log(Object arg, String format);
}
