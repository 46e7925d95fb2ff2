package app.dispatch;

/** An event metric of a counter store. */
public final class EventMetric extends Metric {
    public EventMetric(CounterStore store, String name) {
        super(store, name);
    }
}
