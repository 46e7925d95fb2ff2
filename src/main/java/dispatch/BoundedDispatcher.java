package dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs its tasks on a delegate with a bounded number of workers. A worker polls
 * the next task and releases its slot when none is left.
 */
public abstract class BoundedDispatcher extends CoroutineDispatcher {
    /** Counts the workers running now; changed under {@link #workerLock}. */
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");

    public final CoroutineDispatcher delegate;
    public final Object workerLock = new Object();
    private volatile int runningWorkers;

    protected BoundedDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    /** The next queued task, or null after releasing this worker's slot when none is queued. */
    public abstract Runnable pollTaskOrReleaseWorker();
}
