package pipeline;

/** Tracks the rate of the location fixes: the time of the last one (-1 before any) and the rate. */
public final class LocationRateTracker {
    public long lastTimestamp = -1L;
    public double rate;
}
