package app.base;

import java.util.function.Supplier;

/** Helpers for suppliers under the names this package uses. */
public final class BaseUtils {

    private BaseUtils() {
    }

    /** A supplier that asks the delegate once, on the first get(), and then returns that value. */
    public static ProtoStringHolder memoize(ProtoStringHolder delegate) {
        Supplier<Object> memoized = base.Guards.memoize((java.util.function.Supplier<Object>) delegate::get);
        return memoized::get;
    }
}
