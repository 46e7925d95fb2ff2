package endpoints;

import app.core5.LazyProvider;
import app.core5.Provider2;

/** A provider wrapped so it is asked once and its value kept (Provider2), under this package's name. */
public final class ProviderWrapper extends Provider2 {
    public ProviderWrapper(LazyProvider provider) {
        super(provider);
    }
}
