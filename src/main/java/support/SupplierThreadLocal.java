package support;

import app.distance.FormatHolder;

/** Per-thread value whose first value is chosen by kind: 18 gives an empty FormatHolder. */
public final class SupplierThreadLocal extends ThreadLocal {
    public final int kind;

    public SupplierThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 18:
                return new FormatHolder();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
