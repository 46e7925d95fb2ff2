package metrics;

/** Records metrics; the navigation component hands out a plain and a session one. */
public interface MetricsRecorder {

    /** Sends what has been recorded so far. */
    void flush();

    /** Ends recording. */
    void finish();
}
