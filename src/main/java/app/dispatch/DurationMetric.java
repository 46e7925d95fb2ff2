package app.dispatch;

/** A metric of durations, each counted under the bucket its bucketer gives. */
public final class DurationMetric extends Metric {
    public final Bucketer bucketer;

    public DurationMetric(CounterStore store, String name, Bucketer bucketer) {
        super(store, name);
        this.bucketer = bucketer;
    }
}
