package retry;

/** Told once a {@link Retryable} has its result. */
public interface RetryListener {
    void onRetryReady(Retryable source);
}
