/*
 * Front for a duration metric: values pass through the metric's bucketer before recording, and a
 * null metric makes every call a no-op and toString return "".
 */
package app.monitor;

import app.dispatch.CounterStore;
import app.dispatch.DurationMetric;
import app.dispatch.Extras;
import app.dispatch.Metric;

import java.util.concurrent.atomic.AtomicReference;

import app.proto.CountersDimensions;

public final class TimedRecorder {
    public final DurationMetric recorder;
    public final AtomicReference eventCounter;

    public TimedRecorder(DurationMetric durationMetric, AtomicReference atomicReference) {
        this.recorder = durationMetric;
        this.eventCounter = atomicReference;
    }

    public final void record(long count) {
        DurationMetric metric = this.recorder;
        if (metric != null) {
            // Counts one occurrence in the bucket for count; count is the measured value, not a
            // number of events.
            metric.record(metric.bucketer.bucket(count), 1L, CounterStore.EMPTY);
        }
    }

    public final void recordWithData(long deltaDurationMillis, long flushCount, CountersDimensions deltaReport) {
        DurationMetric metric = this.recorder;
        if (metric != null) {
            // Here flushCount is the occurrence count for the duration's bucket, and the extras
            // carry the delta merged by mergeProto.
            metric.record(metric.bucketer.bucket(deltaDurationMillis), flushCount, Extras.of(ReportPublisher.mergeProto(eventCounter, deltaReport)));
        }
    }

    @Override
    public final String toString() {
        Metric metric = this.recorder;
        return metric == null ? "" : metric.toString();
    }
}
