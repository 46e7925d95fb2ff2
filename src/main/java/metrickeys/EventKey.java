package metrickeys;

import app.metrics.keys.MetricKind;

/** Names an event metric of one component. */
public final class EventKey {
    public final String name;
    public final MetricKind kind;

    public EventKey(String name, MetricKind kind) {
        this.name = name;
        this.kind = kind;
    }
}
