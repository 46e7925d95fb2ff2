package b80;

import java.util.concurrent.Future;

import rp.WorldModelHelper;

/**
 * Requests routes for guidance. Its state is changed under its own lock: pendingTimeout is the
 * timeout scheduled for the outstanding request, routeProvider the latest location; f sends the
 * next request.
 */
public abstract class d_2 {
    public Future pendingTimeout;
    public WorldModelHelper routeProvider;
    /** The outstanding request, or null. */
    public c_2 f;

    /** Sends the next route request. */
    public abstract void f();

    /** Ends the outstanding request with the reason, telling its listener. */
    public abstract void stopRoute(s70.b_2 reason);

    /** Handles a location state event. */
    public abstract void c(mp.d_2 event);
}
