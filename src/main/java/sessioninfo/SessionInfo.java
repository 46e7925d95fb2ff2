package sessioninfo;

/**
 * The session a client config is made for. It holds no changing state, so a snapshot of it is the
 * session itself.
 */
public final class SessionInfo {
    public SessionInfo snapshot() {
        return this;
    }
}
