package netcallbacks;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the callbacks of a request that are still to run. */
public final class CallbackTracker {
    public final AtomicInteger pendingCount = new AtomicInteger();
}
