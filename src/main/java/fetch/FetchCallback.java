package fetch;

/**
 * Receives the result of a fetch for its owner. kind tells the owners apart and is kept as given.
 */
public final class FetchCallback {
    public final Object owner;
    public final int kind;

    public FetchCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
