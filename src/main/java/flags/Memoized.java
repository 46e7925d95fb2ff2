package flags;

import java.util.function.Supplier;

/** A value made on first use and kept: obtain makes it once from its supplier and gives the same value after. */
public final class Memoized implements app.common.ProtoStringHolder {
    private final Supplier<?> supplier;
    private volatile boolean made;
    private Object value;

    public Memoized(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object obtain() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = supplier.get();
                    made = true;
                }
            }
        }
        return value;
    }

    /** The value, as obtain gives it. */
    @Override
    public Object get() {
        return obtain();
    }
}
