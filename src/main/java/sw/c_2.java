package sw;

/** A running timer, started when made; v records the time since then into a timing metric. */
public final class c_2 {
    public final long startMillis = android.os.SystemClock.elapsedRealtime();

    public void v(rw.i metric) {
        metric.a(android.os.SystemClock.elapsedRealtime() - startMillis);
    }
}
