package metrics;

/** Records metrics; the navigation component hands out a plain and a session one. */
public interface MetricsRecorder {

    /** Sends what has been recorded so far. */
    void flush();

    /** Ends recording. */
    void finish();

    /** Records the value for the event type. */
    void recordValue(events.EventType type, int value);

    /** Starts a timer for the event type. */
    EventTimer startTimer(events.EventType type);

    /** Starts a timer for the event type, on behalf of the named provider. */
    EventTimer startTimer(events.EventType type, String provider);

    /** Drops the running timers of the event type unrecorded. */
    void discard(events.EventType type);
}
