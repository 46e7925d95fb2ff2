package signals;

import navigation3.TrackedFuture;

/** Told when a tracked future has settled. */
public interface FutureObserver {
    void onSettled(TrackedFuture future);
}
