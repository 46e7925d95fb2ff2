package base;

import java.util.function.Supplier;

/** The shared argument and null checks, plus memoizing of suppliers. */
public class Guards extends common.Preconditions {

    /** A supplier that asks the delegate once, on the first get(), and then returns that value. */
    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return new Supplier<T>() {
            private volatile boolean initialized;
            private T value;

            @Override
            public T get() {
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
