package app.traffic;

/** Asks for traffic to be requested for the route, after delayMillis (0 for at once). */
public final class TrafficRequestEvent {
    public final long delayMillis;

    public TrafficRequestEvent(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
