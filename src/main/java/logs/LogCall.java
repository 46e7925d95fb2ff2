package logs;

/** A pending log entry written with a format and its arguments. */
public interface LogCall extends LogApi {
    void log(String format, Object... args);
}
