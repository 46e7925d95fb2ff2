package callbacks;

/** A callback of one of several kinds, for the target it was made for. */
public final class ItemCallback {
    public final Object target;
    public final int kind;

    public ItemCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
