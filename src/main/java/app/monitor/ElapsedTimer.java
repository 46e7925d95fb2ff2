package app.monitor;

import android.os.SystemClock;

import app.dispatch.CounterStore;
import app.dispatch.Extras;
import app.dispatch.TimerMetric;

import java.io.Closeable;

import timing.TimerSpan;

public final class ElapsedTimer implements Closeable, timing.Timer {
    public final TimerSpan timer;

    public ElapsedTimer(TimerSpan timerSpan) {
        this.timer = timerSpan;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        stopTimer();
    }

    /** Stops the timer: the same as stopTimer. */
    public final void stop() {
        stopTimer();
    }

    /**
     * Records the time since the span began into the starter's metric instead of the span's own;
     * nothing when there is no span or the starter has no metric.
     */
    @Override
    public final void stop(app.monitor.TimerStarter starter) {
        TimerSpan span = this.timer;
        TimerMetric metric = starter == null ? null : starter.recorder;
        if (span != null && metric != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime() - span.startTime;
            metric.record(metric.bucketer.bucket(elapsedRealtime), 1L, CounterStore.EMPTY);
        }
    }

    /** Starts the span again from now; the starter's metric is the one a later stop may record to. */
    @Override
    public final void start(app.monitor.TimerStarter starter) {
        TimerSpan span = this.timer;
        if (span != null) {
            span.startTime = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Records the time since the span began on the elapsedRealtime clock. Every call records
     * again, and a null span records nothing.
     */
    public final void stopTimer() {
        TimerSpan span = this.timer;
        if (span != null) {
            TimerMetric owner = (TimerMetric) span.owner;
            Extras extras = CounterStore.EMPTY;
            owner.environment.clock.getClass();
            // For example, a start at 1000 ms and a stop at 1250 ms give 250 before bucketing.
            long elapsedRealtime = SystemClock.elapsedRealtime() - span.startTime;
            TimerMetric metric = (TimerMetric) span.metric;
            metric.record(metric.bucketer.bucket(elapsedRealtime), 1L, extras);
        }
    }
}
