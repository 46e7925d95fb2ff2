package app.bridge;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The picks queued for a picker: owner holds the picker that claimed the queue, and enqueue adds a
 * pick at the end.
 */
public final class PickQueue {
    public final AtomicReference owner = new AtomicReference();
    public final ConcurrentLinkedQueue<PickRequest> pending = new ConcurrentLinkedQueue<>();

    /** Adds request at the end of the queue. */
    public final void enqueue(PickRequest request) {
        pending.add(request);
    }
}
