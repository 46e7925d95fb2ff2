package retry;

/** The retry policy a retry executor follows, made from a retry config. */
public final class RetryPolicy {
    public final RetryConfig config;

    public RetryPolicy(RetryConfig config) {
        this.config = config;
    }
}
