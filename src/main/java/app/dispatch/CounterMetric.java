package app.dispatch;

/** A counter metric of a counter store: counts recorded under value 0. */
public final class CounterMetric extends Metric {
    public CounterMetric(CounterStore store, String name) {
        super(store, name);
    }
}
