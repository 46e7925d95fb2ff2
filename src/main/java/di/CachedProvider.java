package di;

import app.core5.LazyProvider;
import app.core5.Provider2;

/** A provider that asks the one it wraps once and keeps the value (Provider2) under this package's name. */
public final class CachedProvider extends Provider2 implements Provider {
    public CachedProvider(LazyProvider provider) {
        super(provider);
    }
}
