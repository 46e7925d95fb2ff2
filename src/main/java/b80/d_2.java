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

    /** Sends the next route request. */
    public abstract void f();
}
