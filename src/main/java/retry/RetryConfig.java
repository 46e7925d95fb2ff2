package retry;

import java.time.Duration;

/** How often a request is tried (maxTries) and the timeout of each try. */
public final class RetryConfig {
    public final int maxTries;
    public final Duration timeout;

    public RetryConfig(int maxTries, Duration timeout) {
        this.maxTries = maxTries;
        this.timeout = timeout;
    }
}
