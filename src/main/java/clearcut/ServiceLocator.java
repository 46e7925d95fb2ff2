package clearcut;

import metricdefs.MetricKey;

/**
 * Hands out the metric for a key; the caller casts it to the metric kind it records into.
 */
public interface ServiceLocator {
    Object getMetric(MetricKey key);

    /** The metric an event is recorded in (an app.monitor.EventHandle); the same as getMetric. */
    default Object event(MetricKey key) {
        return getMetric(key);
    }
}
