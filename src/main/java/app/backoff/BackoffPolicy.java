package app.backoff;

import java.time.Duration;

/** How many failed attempts are allowed and the delay configured between them. */
public final class BackoffPolicy {
  public final int maxAttempts;
  public final Duration delay;

  public BackoffPolicy(int maxAttempts, Duration delay) {
    this.maxAttempts = maxAttempts;
    this.delay = delay;
  }
}
