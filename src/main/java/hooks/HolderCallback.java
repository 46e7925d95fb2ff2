package hooks;

/** A callback that hands what it gets back to the holder that made it; kind says which use. */
public final class HolderCallback {
    public final Object holder;
    public final int kind;

    public HolderCallback(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
