package rerouting;

/** Settings of rerouting: the least time between two requests, in milliseconds. */
public class RerouteOptions {
    public final long minIntervalMillis;

    public RerouteOptions(long minIntervalMillis) {
        this.minIntervalMillis = minIntervalMillis;
    }
}
