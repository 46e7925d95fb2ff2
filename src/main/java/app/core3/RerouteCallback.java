/*
 * Finishes a reroute request's async work: success and failure both end the trace mark at the
 * current elapsed-realtime time and set the core's pendingReroute to null, so the core no longer
 * sees a reroute in flight.
 */
package app.core3;

import android.os.SystemClock;
import android.util.Log;

import location.RerouteRequest;
import navcore.NavigatorCore;
import threading.AsyncUtils;
import tracemarks.TraceMark;

/** Ends the reroute's trace mark and clears the core's pending reroute once the reroute is answered. */
public final class RerouteCallback implements AsyncUtils.Callback {
    public final NavigatorCore core;
    public final TraceMark mark;
    public final RerouteRequest request;

    public RerouteCallback(NavigatorCore core, TraceMark mark, RerouteRequest request) {
        this.core = core;
        this.mark = mark;
        this.request = request;
    }

    @Override
    public void onSuccess(Object value) {
        // SystemClock.elapsedRealtime is monotonic and ignores wall-clock changes, so the mark's
        // end time is not thrown off by the user changing the clock.
        mark.end(SystemClock.elapsedRealtime());
        core.pendingReroute = null;
    }

    @Override
    public void onFailure(Throwable failure) {
        // Failure does the same cleanup as success and only adds a warning log carrying the cause.
        mark.end(SystemClock.elapsedRealtime());
        core.pendingReroute = null;
        Log.w("NavigatorCore", "Reroute failed", failure);
    }
}
