/*
 * Wraps a ProviderFactory in an InstanceProvider that calls it once, on the first get, and keeps
 * that part.
 */
package lazyinit;

import providers.InstanceProvider;

/** Scoped providers over factories: the part is made once, on first get, and then kept. */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static InstanceProvider asProvider(ProviderFactory factory) {
        // A null factory fails at once, not on the first get.
        if (factory == null) {
            throw new NullPointerException();
        }
        return new InstanceProvider() {
            private volatile Object instance;

            @Override
            public Object get() {
                Object result = instance;
                // A factory that returns null is asked again on each get, since null also marks a
                // part not yet made.
                if (result == null) {
                    synchronized (this) {
                        result = instance;
                        if (result == null) {
                            result = factory.get();
                            instance = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
