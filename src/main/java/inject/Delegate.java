package inject;

import app.core5.LazyProvider;

/**
 * Asks its factory once, on the first get, and gives that same value from then on. value starts
 * as UNINITIALIZED until the factory has been asked.
 */
public final class Delegate extends Provider2 {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value = UNINITIALIZED;
    public LazyProvider factory;

    public Delegate() {
        super(null);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
