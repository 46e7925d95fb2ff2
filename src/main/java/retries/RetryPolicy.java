package retries;

/** How often to try: at most maxAttempts attempts, within maxMillis of the first. */
public class RetryPolicy {
    public final int maxAttempts;
    public final long maxMillis;

    public RetryPolicy() {
        this(3, RetryDefaults.DELAY * 10);
    }

    public RetryPolicy(int maxAttempts, long maxMillis) {
        this.maxAttempts = maxAttempts;
        this.maxMillis = maxMillis;
    }

    public boolean shouldRetry(int attempts, long elapsedMillis) {
        return attempts < maxAttempts && elapsedMillis < maxMillis;
    }
}
