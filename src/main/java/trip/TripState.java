package trip;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The state of the trip a navigator runs: the navigation mode it is in (currentMode, null while
 * no navigation runs) and the handlers registered for its session events (events.listeners). The
 * navigation launcher sets the mode on start and clears it on stop, each time followed by
 * notifyChanged.
 */
public class TripState {
    public final AtomicReference<Object> currentMode = new AtomicReference<>();
    public final w40.b_2 events = new w40.b_2();

    /** Tells the registered handlers that can run (Runnables) that the trip changed, each on its executor. */
    public void notifyChanged() {
        events.listeners.runAll();
    }

    /**
     * The trip's session as a future; a trip state that records no session gives one already
     * completed with null. The session registry gives the session it records.
     */
    public futures.FutureHandle getSession() {
        return app.util2.CommonUtils.wrapNullable(null);
    }
}
