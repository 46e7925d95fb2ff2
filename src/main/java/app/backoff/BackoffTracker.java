package app.backoff;

import java.time.Duration;

/** Applies a BackoffPolicy to a count of failures. */
public final class BackoffTracker {
  public final BackoffPolicy policy;

  public BackoffTracker(BackoffPolicy policy) {
    this.policy = policy;
  }

  /** Whether another attempt is allowed after this many failures: fewer than maxAttempts. */
  public boolean allows(int failures) {
    return failures < policy.maxAttempts;
  }

  /** The wait before the next attempt after this many failures: the policy's configured delay. */
  public Duration delayFor(int failures) {
    return policy.delay;
  }
}
