/*
 * Holds the state of one timed request. The constructor sets the identity fields (executor, sink,
 * clock, request id) as finals. Deadline, cancellation, pending result and last-seen time are
 * non-final. A DispatchTask is created with this object at construction and kept for the request's
 * lifetime.
 */
package app.session3;

import app.navigation3.ActivityContext;
import app.navigation3.NavigationBridge;
import app.navigation3.PendingResult;
import app.tasks3.DispatchTask;
import app.time.Clock;

public final class TimedRequest {
  public final ActivityContext executor;
  public final long requestId;
  public final NavigationBridge sink;
  public final Clock listener;
  public final boolean active;
  public final Object lock;
  public long deadlineNanos;
  public boolean cancelled;
  public PendingResult pendingResult;
  public long lastSeenNanos;
  public final DispatchTask timeoutTask;

  public TimedRequest(ActivityContext activityContext, NavigationBridge navigationBridge, long requestId, Clock clock) {
    // Mutable state starts cleared: not cancelled and with no pending result, while active is
    // always true for a new request.
    this.lock = new Object();
    this.cancelled = false;
    this.pendingResult = null;
    this.timeoutTask = new DispatchTask(this, 3);
    this.executor = activityContext;
    this.sink = navigationBridge;
    this.listener = clock;
    this.requestId = requestId;
    this.active = true;
  }
}
