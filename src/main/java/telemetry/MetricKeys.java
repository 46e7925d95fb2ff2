package telemetry;

/** Keys of the guidance metrics, each naming the counter a ServiceProvider keeps for it. */
public final class MetricKeys {
    /** Guidance starts that failed. */
    public static final MetricKey GUIDANCE_START_FAILED = new MetricKey("GUIDANCE_START_FAILED");

    private MetricKeys() {
    }
}
