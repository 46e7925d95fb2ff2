package app.route3;

import android.content.Context;

import app.config7.BuilderTarget;
import app.navigation3.ResultCallback;
import app.time.Clock;

import java.time.Instant;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One retry of a route request (an offline partial reroute): when the retried request's result
 * arrives (TaskObserver kind 7) the route result is built from this session's trip, start time
 * and request context and handed to its callback; a failed or cancelled retry tells the callback
 * it was cancelled. The result is stored and taken under the session's lock.
 */
public final class RouteRetrySession {

    /** Whether the session was cancelled. */
    public static final class CancelState {
        public final AtomicBoolean cancelled = new AtomicBoolean();
    }

    public final CancelState cancelState = new CancelState();
    public final BuilderTarget builderTarget;
    public final Instant startTime;
    public final Clock clock;
    /** The context the route result is built in. */
    public final Context request;
    /** Whether the result should keep route changes to a minimum. */
    public final boolean retryRequest;
    public final ResultCallback callback;
    /** The built result not yet handed to the callback. */
    public RouteResult pendingResult;
    /** The last step the session reached, for its logs. */
    public volatile int step;
    /** Whether a result was handed to the callback; guarded by this session's lock. */
    private boolean delivered;

    public RouteRetrySession(BuilderTarget builderTarget, Clock clock, Context request, boolean retryRequest,
            ResultCallback callback) {
        this.builderTarget = builderTarget;
        this.clock = clock;
        this.startTime = clock.now();
        this.request = request;
        this.retryRequest = retryRequest;
        this.callback = callback;
    }

    /** Records the step the session reached. */
    public void markStep(int step) {
        this.step = step;
    }

    /** Hands the built result to the callback, once; nothing is handed after a cancel. */
    public void dispatchRoute() {
        RouteResult result;
        synchronized (this) {
            result = pendingResult;
            pendingResult = null;
            if (result == null || cancelState.cancelled.get()) {
                return;
            }
            delivered = true;
        }
        callback.onSuccess(result);
    }

    /** Cancels the session: the callback is told once, and any built result is dropped. */
    public void cancel() {
        if (cancelState.cancelled.compareAndSet(false, true)) {
            synchronized (this) {
                pendingResult = null;
                if (delivered) {
                    return;
                }
            }
            callback.onFailure(new CancellationException("Route retry cancelled"));
        }
    }
}
