package inject;

import app.clearcut.ClearcutController;
import app.core5.Lazies;
import app.core5.LazyProvider;

/**
 * Makes lazy handles of providers: the handle asks its provider once, on its first get, and keeps
 * the value (as ProviderBridge.wrap does).
 */
public final class LazyFactories {
    private LazyFactories() {
    }

    public static ClearcutController lazy(LazyProvider provider) {
        return Lazies.lazy(provider);
    }
}
