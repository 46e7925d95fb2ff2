package connections;

/** A connection that is being opened in the background, of the given kind. */
public final class PendingConnection {
    public final int kind;

    public PendingConnection(int kind) {
        this.kind = kind;
    }
}
