package timing;

import android.os.SystemClock;

/** One running timing of a metric, begun on the elapsedRealtime clock when it is made. */
public final class TimerSpan {
    public final Object owner;
    public final Object metric;
    /** When the span began; a request executor may restart it. */
    public long startTime;

    public TimerSpan(Object owner, Object metric) {
        this.owner = owner;
        this.metric = metric;
        this.startTime = SystemClock.elapsedRealtime();
    }
}
