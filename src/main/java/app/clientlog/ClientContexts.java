package app.clientlog;

/** Hands out the client's logging context. */
public final class ClientContexts {
    private ClientContexts() {}

    /** The current context (a fresh one: nothing keeps a context between calls). */
    public static ClientContext current() {
        return new ClientContext();
    }
}
