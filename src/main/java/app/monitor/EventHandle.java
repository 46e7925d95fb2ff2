/*
 * Front for an event metric that records one occurrence under an int value, with empty or merged
 * extras; a null metric makes every call a no-op and toString return "".
 */
package app.monitor;

import app.dispatch.CounterStore;
import app.dispatch.EventMetric;
import app.dispatch.Extras;
import app.dispatch.Metric;

import java.util.concurrent.atomic.AtomicReference;

import app.proto.CountersDimensions;

public final class EventHandle {
    public final EventMetric recorder;
    public final AtomicReference eventCounter;

    public EventHandle(EventMetric eventMetric, AtomicReference atomicReference) {
        this.recorder = eventMetric;
        this.eventCounter = atomicReference;
    }

    public final void record(int index) {
        Metric metric = this.recorder;
        if (metric != null) {
            // record(4) counts one event under value 4, and increment() is record(0).
            metric.record(index, 1L, CounterStore.EMPTY);
        }
    }

    /** Counts one more event for the given value, as record does. */
    public final void increment(int value) {
        record(value);
    }

    public final void recordWithExtras(int events, CountersDimensions deltaReport) {
        Metric metric = this.recorder;
        if (metric != null) {
            // The delta is merged over eventCounter's current report by mergeProto; if that
            // reference or its value is null, the delta is used alone.
            metric.record(events, 1L, Extras.of(ReportPublisher.mergeProto(eventCounter, deltaReport)));
        }
    }

    @Override
    public final String toString() {
        Metric metric = this.recorder;
        return metric == null ? "" : metric.toString();
    }

    /** Counts one more event under value 0. */
    public final void increment() {
        record(0);
    }
}
