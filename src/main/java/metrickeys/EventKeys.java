package metrickeys;

import app.metrics.keys.MetricKind;

/** Keys of event metrics: the length of a finished trip. */
public final class EventKeys {
    public static final EventKey TRIP_DURATION = new EventKey("TripDuration", MetricKind.MAP);

    private EventKeys() {
    }
}
