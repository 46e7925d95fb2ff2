package metrics;

/** Counts the requests a request task sends; the task's metrics hand it out. */
public interface RequestCounter {
}
