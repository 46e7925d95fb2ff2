package retry;

/** Work that is retried until it has a result; waiters are told through {@link RetryListener}. */
public interface Retryable {
}
