/*
 * Hears how one send's retry loop ended and routes the outcome. On success the tracker's expiry is
 * scheduled, the auth handler is reset, and latency and tries go to the sender's metrics before
 * the optional handler gets the response. On failure everything goes to handleFailure unchanged.
 */
package app.requirements;

import app.auth.request.AuthRequestHandler;
import app.core3.MultiTypeHolder;
import app.geo2.RequestHandler;
import app.geo2.RequestState;
import app.navigation3.ResultCallback;

import com.google.android.libraries.navigation.internal.alk.w0_2;

import java.time.Duration;

import labels.LabelBuilder;

import requestmetrics.Outcome;

import retry.RetryExecutor;

/**
 * Hears how one send's retry loop ended. A success releases the auth handler, records the
 * latency and tries as SUCCESS and hands the response to the handler; a failure goes to the
 * sender's handleFailure.
 */
public final class LineClickListener implements ResultCallback {
    public final RetryingNetworkSender sender;
    public final LabelBuilder label;
    public final int sequence;
    public final MultiTypeHolder tracker;
    public final AuthRequestHandler authRequestHandler;
    public final w0_2 snapshot;
    public final RetryExecutor retryExecutor;
    public final RequestHandler handler;

    public LineClickListener(RetryingNetworkSender sender, LabelBuilder label, int sequence, MultiTypeHolder tracker,
            AuthRequestHandler authRequestHandler, w0_2 snapshot, RetryExecutor retryExecutor, RequestHandler handler) {
        this.sender = sender;
        this.label = label;
        this.sequence = sequence;
        this.tracker = tracker;
        this.authRequestHandler = authRequestHandler;
        this.snapshot = snapshot;
        this.retryExecutor = retryExecutor;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object result) {
        tracker.scheduleExpiry(sender.schedulerProvider);
        authRequestHandler.reset();
        // Latency is extra minus third, both in millis, so extra must hold the later time; for
        // example, extra 1500 ms and third 1200 ms give 300. Both fields are cast to Duration, so
        // anything else held there throws ClassCastException.
        long latency = ((Duration) tracker.extra).toMillis() - ((Duration) tracker.third).toMillis();
        sender.recordMetrics(snapshot, latency, Outcome.SUCCESS, retryExecutor.tries);
        // With no handler the response is dropped, but the metrics above are still recorded.
        if (handler != null) {
            RequestState state = new RequestState();
            state.payload = snapshot;
            state.status = tracker;
            // The handler gets a new RequestState built from the one filled here, not that one
            // itself.
            handler.onSuccess(new RequestState(state), result);
        }
    }

    @Override
    public final void onFailure(Throwable failure) {
        // No metrics are recorded here; on failure that is left to handleFailure along with the
        // try count.
        sender.handleFailure(failure, snapshot, authRequestHandler, retryExecutor.tries, handler, tracker);
    }
}
