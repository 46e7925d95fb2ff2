package base;

import java.util.function.Supplier;

/** Memoizing of suppliers under the name this package uses. */
public final class Memoizer {

    private Memoizer() {
    }

    /** A holder that asks the delegate once, on the first get(), and then returns that value. */
    public static ProtoStringHolder memoize(common.Supplier delegate) {
        Supplier<Object> memoized = Guards.memoize((Supplier<Object>) delegate::get);
        return memoized::get;
    }
}
