/*
 * Records a boolean as one occurrence of value 1 for true or 0 for false; a null metric makes it a
 * no-op and toString return "".
 */
package app.monitor;

import app.dispatch.BooleanMetric;
import app.dispatch.CounterStore;
import app.dispatch.Metric;

public final class ToggleRecorder {
    public final BooleanMetric recorder;

    public ToggleRecorder(BooleanMetric toggleMetricRecorder) {
        this.recorder = toggleMetricRecorder;
    }

    public final void record(boolean value) {
        Metric recorder = this.recorder;
        if (recorder != null) {
            recorder.record(true == value ? 1L : 0L, 1L, CounterStore.EMPTY);
        }
    }

    @Override
    public final String toString() {
        Metric metric = this.recorder;
        return metric == null ? "" : metric.toString();
    }
}
