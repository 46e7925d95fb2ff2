package navstate;

/** A navigator's configuration: its parameters. */
public final class NavigatorConfig {
    public final Params params = new Params();
    /** Whether the last fix is replayed into the engine when navigation starts. */
    public boolean reuseLastLocation = true;

    /**
     * How often the route is refreshed (refreshInterval, in seconds) and how old traffic may get
     * before it counts as stale (trafficStaleSeconds).
     */
    public static final class Params {
        public int refreshInterval = 30;
        public int trafficStaleSeconds = 300;
    }
}
