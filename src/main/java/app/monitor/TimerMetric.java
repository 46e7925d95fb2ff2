package app.monitor;

/** A metric of durations; the location pipeline records its snapping time and location latency in one. */
public interface TimerMetric {

    /** Records one duration, in milliseconds. */
    void record(long millis);
}
