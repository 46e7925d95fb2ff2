package app.trace;

/**
 * The trace logger a client-parameters manager is constructed with; the manager only holds it and
 * calls nothing on it.
 */
public interface TraceLogger {
}
