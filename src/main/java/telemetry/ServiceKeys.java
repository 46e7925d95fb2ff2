package telemetry;

/** The keys of the navigation metrics, each naming the counter or timer a ServiceProvider keeps for it. */
public final class ServiceKeys {
    /** Navigation broadcasts acted on by the action receiver. */
    public static final MetricKey ACTION_RECEIVED = new MetricKey("ACTION_RECEIVED");
    /** Reroute requests: their time and their count. */
    public static final MetricKey REROUTE_TIMER = new MetricKey("REROUTE_TIMER");
    public static final MetricKey REROUTE_COUNTER = new MetricKey("REROUTE_COUNTER");

    private ServiceKeys() {
    }
}
