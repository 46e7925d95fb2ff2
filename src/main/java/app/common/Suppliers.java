package app.common;

import cc.d0_2;

/** Makes suppliers that ask their source once and hand back that first value on every later get. */
public final class Suppliers {
    private Suppliers() {
    }

    public static ProtoStringHolder memoize(common.ProtoStringHolder source) {
        java.util.function.Supplier<Object> memoized = base.Guards.memoize((java.util.function.Supplier<Object>) source::get);
        return memoized::get;
    }

    public static ProtoStringHolder memoize(d0_2 source) {
        java.util.function.Supplier<Object> memoized = base.Guards.memoize((java.util.function.Supplier<Object>) source::bW);
        return memoized::get;
    }
}
