package cc;

import java.util.function.Supplier;

/** Memoizes suppliers through base.Guards. */
public final class Memoizer {

    private Memoizer() {
    }

    /** A supplier that asks the delegate once, on the first get(), and then returns that value. */
    public static CachedSupplier memoize(common.ProtoStringHolder delegate) {
        Supplier<Object> memoized = base.Guards.memoize((java.util.function.Supplier<Object>) delegate::get);
        return memoized::get;
    }
}
