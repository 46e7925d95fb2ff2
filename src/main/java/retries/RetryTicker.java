package retries;

/** The time retries are measured by, in milliseconds. */
public interface RetryTicker {
    RetryTicker SYSTEM = () -> android.os.SystemClock.elapsedRealtime();

    long nowMillis();
}
