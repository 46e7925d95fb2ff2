package app.monitor;

import android.os.SystemClock;

import app.dispatch.CounterStore;
import app.dispatch.Extras;
import app.dispatch.TimerMetric;

import java.io.Closeable;

import timing.TimerSpan;

public final class ElapsedTimer implements Closeable {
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
