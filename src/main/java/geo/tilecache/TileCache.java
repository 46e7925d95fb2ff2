package geo.tilecache;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import requests.RequestTracker;

/**
 * The tile cache as its load callbacks see it: the timer service they time loads with, the flag
 * that picks alternate timing, and the trackers of the primary and secondary requests still
 * pending.
 */
public class TileCache {
    public final Supplier timerService;
    public final AtomicBoolean alternateTiming;
    public final RequestTracker primaryRequests;
    public final RequestTracker secondaryRequests;

    public TileCache(Supplier timerService, AtomicBoolean alternateTiming, RequestTracker primaryRequests,
            RequestTracker secondaryRequests) {
        this.timerService = timerService;
        this.alternateTiming = alternateTiming;
        this.primaryRequests = primaryRequests;
        this.secondaryRequests = secondaryRequests;
    }
}
