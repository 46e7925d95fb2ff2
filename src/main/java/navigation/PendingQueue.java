/*
 * Bundles a lock-free ConcurrentLinkedDeque and an AtomicBoolean running flag, false at the start,
 * with an ActivityContext executor; it has no behaviour of its own.
 */
package navigation;

import app.navigation3.ActivityContext;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingQueue {
    public final ConcurrentLinkedDeque queue = new ConcurrentLinkedDeque();
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final ActivityContext executor;

    public PendingQueue(ActivityContext executor) {
        this.executor = executor;
    }
}
