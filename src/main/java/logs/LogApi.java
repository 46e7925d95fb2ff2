package logs;

/** A pending log entry, as the location pipeline's subscription logging casts it. */
public interface LogApi extends LogContext {
}
