/*
 * Holds the state for a low-priority send. It keeps a lock object, a pending Stopwatch and a
 * handle already completed with the "LowPrioritySend" = "true" signal, along with the sender it
 * was created for.
 */
package app.auth.request;

import app.futures.FutureHandle;
import app.geo2.Signal;
import app.util2.CommonUtils;

import app.navigation3.ActivityContext;
import app.navigation3.Stopwatch;

import java.util.concurrent.TimeUnit;

/**
 * Tracks lifecycle of a Request sent at low priority.
 */
public final class LowPrioritySendState
{
    /**
     * 25 seconds, which is 25,000 ms.
     */
    public static final long SEND_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(25L);
    public static final Signal LOW_PRIORITY_SIGNAL =
        new Signal(
            "LowPrioritySend", "true");

    public final Object lock = new Object();
    public Stopwatch pendingFuture = new Stopwatch();
    /**
     * Already completed, so waiting on it returns the signal immediately.
     */
    public FutureHandle future =
        CommonUtils.wrapNullable(LOW_PRIORITY_SIGNAL);
    public final ActivityContext sender;

    public LowPrioritySendState(ActivityContext sender)
    {
        this.sender = sender;
    }
}
