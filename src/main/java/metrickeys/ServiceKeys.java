package metrickeys;

import app.metrics.keys.MetricKind;

/** Keys of the location pipeline's counters. */
public final class ServiceKeys {
    /** Location events, counted by kind (8: a lack of GPS, 36: one while in the background). */
    public static final EventKey LOCATION_EVENTS = new EventKey("LocationEvents", MetricKind.MAP);

    private ServiceKeys() {
    }
}
