package metrickeys;

import app.metrics.keys.MetricKind;

/** Keys of the location pipeline's counters and timers. */
public final class ServiceKeys {
    /** Location events, counted by kind (8: a lack of GPS, 36: one while in the background). */
    public static final EventKey LOCATION_EVENTS = new EventKey("LocationEvents", MetricKind.MAP);
    /** How long snapping a fix took, and how old a snapped fix is when it goes out (ms, timer metrics). */
    public static final EventKey SNAPPING_TIME = new EventKey("SnappingTime", MetricKind.MAP);
    public static final EventKey LOCATION_LATENCY = new EventKey("LocationLatency", MetricKind.MAP);

    private ServiceKeys() {
    }
}
