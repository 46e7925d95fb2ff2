package metrics;

/** Records metrics; the navigation component hands out a plain and a session one. */
public interface MetricsRecorder {
}
