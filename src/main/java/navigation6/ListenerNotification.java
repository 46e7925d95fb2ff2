package navigation6;

import common.MultiRoleTaskHandler;
import lifecycle.Task;
import routing.RouteListener;

/**
 * Tells one route listener that navigation started (kind 0): the listener, a part of the start
 * like the step listeners, is started with the start's handler. The launcher runs one per route
 * listener on its executor once the session is ready.
 */
public final class ListenerNotification implements Runnable {
    private final RouteListener listener;
    private final MultiRoleTaskHandler handler;
    private final int kind;

    public ListenerNotification(RouteListener listener, MultiRoleTaskHandler handler, int kind) {
        this.listener = listener;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && listener != null) {
            ((Task) listener).start(handler);
        }
    }
}
