package app.dispatch;

/** A boolean metric of a counter store: values 1 for true and 0 for false. */
public final class BooleanMetric extends Metric {
    public BooleanMetric(CounterStore store, String name) {
        super(store, name);
    }
}
