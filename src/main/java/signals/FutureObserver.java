package signals;

import navigation3.TrackedFuture;

/** Told when a tracked future has settled. */
public interface FutureObserver {
    /** The value a future settles with when its observer is not to be told. */
    Object SETTLED = new Object();

    void onSettled(TrackedFuture future);
}
