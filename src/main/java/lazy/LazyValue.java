package lazy;

import app.core5.LazyProvider;
import app.core5.Provider3;

/** Asks its provider once, on the first get, and gives that same value from then on. */
public class LazyValue implements Provider3, ClearcutController {

    private static final Object UNSET = new Object();

    public LazyProvider provider;
    private volatile Object value = UNSET;

    public LazyValue(LazyProvider provider) {
        this.provider = provider;
    }

    public static LazyValue of(LazyProvider provider) {
        return provider instanceof LazyValue && ((LazyValue) provider).keepsValue() ? (LazyValue) provider : new LazyValue(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                }
            }
        }
        return result;
    }

    /** Whether this keeps the value it gives (a provider that builds its own value need not). */
    public boolean keepsValue() {
        return true;
    }
}
