package app.bridge;

/**
 * Computes a value of its owner on first get and returns the same value after that. Kind 7 gives
 * an EventFactory's combined context.
 */
public final class CachedProvider {
    private final Object owner;
    private final int kind;
    private volatile Object value;
    private volatile boolean computed;

    public CachedProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object get() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    value = compute();
                    computed = true;
                }
            }
        }
        return value;
    }

    private Object compute() {
        switch (kind) {
            case 7:
                return ((app.holder3.EventFactory) owner).getCombinedContext();
            default:
                throw new IllegalStateException("No value for kind " + kind);
        }
    }
}
