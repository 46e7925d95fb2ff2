package app.retry;

/** How failed speech requests are retried; handed to the engine factory, which keeps none. */
public final class RetryPolicy {
}
