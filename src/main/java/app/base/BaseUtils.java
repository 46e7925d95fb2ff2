package app.base;

/** Helpers for suppliers under the names this package uses. */
public final class BaseUtils {

    private BaseUtils() {
    }

    /** A supplier that asks the delegate once, on the first get(), and then returns that value. */
    public static ProtoStringHolder memoize(ProtoStringHolder delegate) {
        return new ProtoStringHolder() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
