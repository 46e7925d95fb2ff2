/*
 * Holds the timing state for one requirement: a stopwatch, an attempt limit, a lifecycle state
 * that starts at INITIALIZED, four byte-timing marks and a set of delay durations. The constructor
 * gives every delay the same default timeout and starts the elapsed time and the byte marks at
 * zero. The final delays stay fixed after that. The state, elapsed time and the current, last, min
 * and max delays are plain mutable fields that holders of the tracker may change.
 */
package app.requirements2;

import app.navigation3.Stopwatch;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicReference;

public final class RequirementTracker {

  public static final Duration DEFAULT_DELAY = Duration.ofSeconds(2);

  public final Stopwatch stopwatch;
  public final int maxAttempts;
  public RequirementState state;
  public final AtomicReference<Duration> firstByteWrittenTime;
  public final AtomicReference<Duration> lastByteWrittenTime;
  public final AtomicReference<Duration> firstByteReadTime;
  public final AtomicReference<Duration> lastByteReadTime;
  public Duration elapsed;
  public Duration currentDelay;
  public Duration lastDelay;
  public Duration minDelay;
  public Duration maxDelay;

  public final Duration baseDelay;
  public final Duration minRetryDelay;
  public final Duration maxRetryDelay;
  public final Duration retryDelay;
  public final Duration backoffDelay;

  public final Duration connectDelay;
  public final Duration readDelay;
  public final Duration writeDelay;
  public final Duration idleDelay;
  public final Duration pingDelay;

  public final Duration keepAliveDelay;
  public final Duration reconnectDelay;

  public final Duration timeoutDelay;
  public final Duration deadlineDelay;
  public final Duration sleepDelay;
  public final Duration initialDelay;

  /** Create a new RequirementTracker with the specified maxAttempts. */
  public RequirementTracker(int maxAttempts) {

    // Initialize all delays with defaults.
    minDelay = RequirementDefaults.TIMEOUT;
    maxDelay = RequirementDefaults.TIMEOUT;
    initialDelay = RequirementDefaults.TIMEOUT;
    // Each delay is assigned from the one before it, so every field from retryDelay through
    // baseDelay ends up equal to RequirementDefaults.TIMEOUT. currentDelay, lastDelay and both
    // retry bounds then copy baseDelay.
    retryDelay = initialDelay;
    backoffDelay = retryDelay;
    connectDelay = backoffDelay;
    readDelay = connectDelay;
    writeDelay = readDelay;
    idleDelay = writeDelay;
    pingDelay = idleDelay;
    keepAliveDelay = pingDelay;
    reconnectDelay = keepAliveDelay;
    timeoutDelay = reconnectDelay;
    deadlineDelay = timeoutDelay;
    sleepDelay = deadlineDelay;
    baseDelay = sleepDelay;
    currentDelay = baseDelay;
    lastDelay = baseDelay;
    // The four byte-time marks start at zero inside AtomicReference holders, so they can be read
    // and replaced from several threads without locking.
    firstByteWrittenTime = new AtomicReference(Duration.ZERO);
    lastByteWrittenTime = new AtomicReference(Duration.ZERO);
    firstByteReadTime = new AtomicReference(Duration.ZERO);
    lastByteReadTime = new AtomicReference(Duration.ZERO);
    elapsed = Duration.ZERO;
    maxRetryDelay = baseDelay;
    minRetryDelay = maxRetryDelay;

    this.stopwatch = new Stopwatch();
    this.maxAttempts = maxAttempts;
    state = RequirementState.INITIALIZED;
  }
}
