package app.base;

import java.util.function.Supplier;

/** Helpers for suppliers under the names this package uses. */
public final class BaseUtils {

    private BaseUtils() {
    }

    /** A toString helper for the object, printing "Name{...}" under its simple class name. */
    public static app.bridge.RequestHolder describe(Object object) {
        return new app.bridge.RequestHolder(object.getClass().getSimpleName());
    }

    /** A supplier that asks the delegate once, on the first get(), and then returns that value. */
    public static ProtoStringHolder memoize(ProtoStringHolder delegate) {
        Supplier<Object> memoized = base.Guards.memoize((java.util.function.Supplier<Object>) delegate::get);
        return memoized::get;
    }
}
