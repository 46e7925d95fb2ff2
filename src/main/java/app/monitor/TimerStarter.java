/*
 * Starts timers for a timer metric: start wraps a new span whose owner and metric are both the
 * recorder. With no recorder it returns a timer with no span, whose stop records nothing.
 */
package app.monitor;

import app.dispatch.Metric;
import app.dispatch.TimerMetric;

import timing.TimerSpan;

public final class TimerStarter {
    public final TimerMetric recorder;

    public TimerStarter(TimerMetric timer) {
        this.recorder = timer;
    }

    public final ElapsedTimer start() {
        TimerMetric metric = this.recorder;
        return metric != null ? new ElapsedTimer(new TimerSpan(metric, metric)) : new ElapsedTimer(null);
    }

    @Override
    public final String toString() {
        Metric metric = this.recorder;
        return metric == null ? "" : metric.toString();
    }
}
