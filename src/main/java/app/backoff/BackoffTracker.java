package app.backoff;

/** Applies a BackoffPolicy to a count of failures. */
public final class BackoffTracker {
  public final BackoffPolicy policy;

  public BackoffTracker(BackoffPolicy policy) {
    this.policy = policy;
  }
}
