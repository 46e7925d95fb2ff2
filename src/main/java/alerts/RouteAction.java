package alerts;

import speech.RouteReason;
import speech.RouteRequest;

/**
 * Run on the controller's main executor when a new segment reuses the one already handling the
 * same failed route summary (kind 0). The reused segment is already playing or queued, so nothing
 * more is scheduled for the request.
 */
public final class RouteAction implements Runnable {
    public final int kind;
    public final RouteRequest request;
    public final RouteReason reason;

    public RouteAction(int kind, RouteRequest request, RouteReason reason) {
        this.kind = kind;
        this.request = request;
        this.reason = reason;
    }

    @Override
    public final void run() {
    }
}
