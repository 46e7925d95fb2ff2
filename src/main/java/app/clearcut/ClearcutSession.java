package app.clearcut;

/**
 * A session made with the shared controller and its own id. start begins (or restarts) it with a
 * request and its descriptor; cancel ends it.
 */
public final class ClearcutSession {
    public final ClearcutController controller;
    public final RequestId id;

    public ClearcutSession(ClearcutController controller, RequestId id) {
        this.controller = controller;
        this.id = id;
    }

    /** The request the session was last started with, null before start and after cancel. */
    public Object request;
    /** The descriptor the session was last started with. */
    public Object descriptor;
    public boolean cancelled;

    public synchronized void start(Object request, Object descriptor) {
        this.request = request;
        this.descriptor = descriptor;
        this.cancelled = false;
    }

    public synchronized void cancel() {
        this.request = null;
        this.cancelled = true;
    }
}
