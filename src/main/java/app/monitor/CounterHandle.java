/*
 * Front for a counter metric that turns calls into record(value, count) with empty extras; when
 * the metric is null every call does nothing and toString gives "".
 */
package app.monitor;

import app.dispatch.CounterMetric;
import app.dispatch.CounterStore;
import app.dispatch.Metric;

import java.util.concurrent.atomic.AtomicReference;

public final class CounterHandle implements InstructionStyle {
    public final CounterMetric recorder;
    public final AtomicReference counter;

    public CounterHandle(CounterMetric counterMetric, AtomicReference atomicReference) {
        this.recorder = counterMetric;
        this.counter = atomicReference;
    }

    public final void increment() {
        Metric metric = this.recorder;
        if (metric != null) {
            // Value 0 with count 1, so increment() equals add(1).
            metric.record(0L, 1L, CounterStore.EMPTY);
        }
    }

    public final void add(long value) {
        Metric metric = this.recorder;
        if (metric != null) {
            // add(5) records a count of five under value 0, whereas record(5) records a count of
            // one under value 5.
            metric.record(0L, value, CounterStore.EMPTY);
        }
    }

    @Override
    public final String toString() {
        Metric metric = this.recorder;
        return metric == null ? "" : metric.toString();
    }

    /** Adds count to the counter, as add does. */
    @Override
    public final void increment(long count) {
        add(count);
    }

    /** Counts one under value, as an event handle's record does: record(1) logs value 1 once. */
    public final void record(int value) {
        Metric metric = this.recorder;
        if (metric != null) {
            // The int widens into the long value slot; the count stays 1.
            metric.record(value, 1L, CounterStore.EMPTY);
        }
    }
}
