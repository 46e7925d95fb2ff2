package app.feature;

/** Supplies what a tagged holder holds when asked: its value. The kind tells the holder's suppliers apart. */
public final class HolderSupplier implements common.Supplier {
    public final TaggedHolder holder;
    public final int kind;

    public HolderSupplier(TaggedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
