package app.reporting;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** One segment of a semaphore's waiter queue, linked to the segment before it. */
public final class i {
    public final long id;
    public i prev;
    public volatile int pointers;
    /** Waiters or permit markers, one per slot. */
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(h_2.a);

    public i(long id, i prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
