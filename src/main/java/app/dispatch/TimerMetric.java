package app.dispatch;

/** A metric of elapsed times, each counted under the bucket its bucketer gives. */
public final class TimerMetric extends Metric {
    public final Bucketer bucketer;
    public final CounterStore environment;

    public TimerMetric(CounterStore store, String name, Bucketer bucketer) {
        super(store, name);
        this.bucketer = bucketer;
        this.environment = store;
    }
}
