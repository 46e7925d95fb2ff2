package app.bridge;

import app.base.ProtoStringHolder;

/**
 * Supplies a fixed default value chosen by kind: ALWAYS_TRUE gives TRUE and EMPTY_STRING gives "".
 * A kind with no value of its own gives null, which the memoizing callers treat as "not yet set".
 */
public final class DefaultValueSupplier implements ProtoStringHolder {
    public static final DefaultValueSupplier ALWAYS_TRUE = new DefaultValueSupplier(0);
    public static final DefaultValueSupplier EMPTY_STRING = new DefaultValueSupplier(1);

    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return "";
            default:
                return null;
        }
    }
}
