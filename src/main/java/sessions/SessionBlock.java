package sessions;

import futures.Completer;

import java.time.Duration;

import metrics.Timing;

/**
 * One piece of session work launched in the handler's scope: it completes the completer with the
 * state snapshot it was started with. The timeout and timing say how long it may take and how it
 * is measured.
 */
public final class SessionBlock implements Runnable {
    public final SessionHandler handler;
    public final Duration timeout;
    public final Timing timing;
    public final Object snapshot;
    public final Completer<Object> completer;
    public final Object continuation;

    @SuppressWarnings("unchecked")
    public SessionBlock(SessionHandler handler, Duration timeout, Timing timing, Object snapshot,
            Completer<?> completer, Object continuation) {
        this.handler = handler;
        this.timeout = timeout;
        this.timing = timing;
        this.snapshot = snapshot;
        this.completer = (Completer<Object>) completer;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        completer.set(snapshot);
    }
}
