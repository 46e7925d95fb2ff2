package clearcut;

/** Logs the timing of one alert request; a new one is made for each request. */
public final class EventLogger {
    /** When the request began, in elapsed-clock milliseconds. */
    public final long startMillis;

    public EventLogger() {
        this.startMillis = android.os.SystemClock.elapsedRealtime();
    }

    /** Records the time since the request began into the timer. */
    public void record(clearcutmetrics.Timer timer) {
        timer.record(android.os.SystemClock.elapsedRealtime() - startMillis);
    }
}
