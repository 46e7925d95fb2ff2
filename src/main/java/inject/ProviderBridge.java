package inject;

import app.clearcut.ClearcutController;
import app.core5.Lazies;
import app.core5.LazyProvider;

/**
 * Hands a provider on without asking it: the result asks it once, on its first get, and keeps the
 * value. A provider that already does so is returned as it is.
 */
public final class ProviderBridge {
    private ProviderBridge() {
    }

    public static ClearcutController wrap(LazyProvider provider) {
        return Lazies.lazy(provider);
    }
}
