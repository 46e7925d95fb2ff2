package callbacks;

/**
 * The callback a directions reply goes to. It keeps the object it was made for and the kind that
 * selects its use; the directions fetcher makes one of kind 10 for itself.
 */
public final class ResponseCallback {
    public final Object target;
    public final int kind;

    public ResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
