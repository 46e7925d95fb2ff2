package metrics;

/** The keys of the guidance counters, each naming the EventHandle a ServiceProvider keeps for it. */
public final class ServiceKeys {
    /** Metrics the native guider reports with each location update. */
    public static final ServiceKey GUIDANCE_METRICS = new ServiceKey("GuidanceMetrics", ZwiebackType.PERFORMANCE);
    /** Guidance updates that were built and published, and those that failed. */
    public static final ServiceKey GUIDANCE_UPDATE_SUCCESS = new ServiceKey("GuidanceUpdateSuccess", ZwiebackType.PERFORMANCE);
    public static final ServiceKey GUIDANCE_UPDATE_FAILURE = new ServiceKey("GuidanceUpdateFailure", ZwiebackType.PERFORMANCE);

    /** The traffic settings the aggregated navigation state generator reads. */
    public static final ServiceKey TRAFFIC_SETTINGS = new ServiceKey("TrafficSettings", ZwiebackType.PERFORMANCE);
    /** Aggregated navigation state publications: 1 when a state was published, 0 when not. */
    public static final ZwiebackUpdateCalls ZALDAREL_UPDATE_CALLS = new ZwiebackUpdateCalls("AggregatedNavStateUpdateCalls", ZwiebackType.PERFORMANCE, 0, 1);
    /** How long publishing an aggregated navigation state takes. */
    public static final TimerKey TIMER_KEY = new TimerKey("AggregatedNavStateUpdateTime", ZwiebackType.PERFORMANCE);

    private ServiceKeys() {
    }
}
