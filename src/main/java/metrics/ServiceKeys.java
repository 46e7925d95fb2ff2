package metrics;

/** The keys of the guidance counters, each naming the EventHandle a ServiceProvider keeps for it. */
public final class ServiceKeys {
    /** Metrics the native guider reports with each location update. */
    public static final ServiceKey GUIDANCE_METRICS = new ServiceKey("GuidanceMetrics", ZwiebackType.PERFORMANCE);
    /** Guidance updates that were built and published, and those that failed. */
    public static final ServiceKey GUIDANCE_UPDATE_SUCCESS = new ServiceKey("GuidanceUpdateSuccess", ZwiebackType.PERFORMANCE);
    public static final ServiceKey GUIDANCE_UPDATE_FAILURE = new ServiceKey("GuidanceUpdateFailure", ZwiebackType.PERFORMANCE);

    private ServiceKeys() {
    }
}
