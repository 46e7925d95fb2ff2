/*
 * Fetches camera presence on whatever thread runs this block and ends the completer once, with the
 * monitor's answer or with the runtime exception the fetch threw.
 */
package functions;

import futures.Completer;
import pipe.PresenceMonitor;

/** Fetches whether cameras are present for the monitor and completes the completer with the answer. */
public final class PresenceFetchBlock implements Runnable {
    public final PresenceMonitor monitor;
    public final Completer<?> completer;
    public final Object continuation;
    public final int kind;

    public PresenceFetchBlock(PresenceMonitor monitor, Completer<?> completer, Object continuation, int kind) {
        this.monitor = monitor;
        this.completer = completer;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // Only RuntimeException is caught, so an Error from the fetch reaches the runner and the
        // completer stays pending.
        try {
            ((Completer<Object>) completer).set(monitor.fetchPresence());
        } catch (RuntimeException failure) {
            completer.setException(failure);
        }
    }
}
