package app.clearcut;

/** A session made with the shared controller and its own id. */
public final class ClearcutSession {
    public final ClearcutController controller;
    public final RequestId id;

    public ClearcutSession(ClearcutController controller, RequestId id) {
        this.controller = controller;
        this.id = id;
    }
}
