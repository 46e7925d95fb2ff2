package rerouting;

/** Rerouting for one navigation: asks its source, tells its listener, keeps to its options. */
public class RerouteSession {
    public final RerouteSource source;
    public final RerouteListener listener;
    public final RerouteOptions options;
    public final RerouteClock clock;
    public long lastRequestMillis = Long.MIN_VALUE;

    public RerouteSession(RerouteSource source, RerouteListener listener, RerouteOptions options, RerouteClock clock) {
        this.source = source;
        this.listener = listener;
        this.options = options;
        this.clock = clock;
    }
}
