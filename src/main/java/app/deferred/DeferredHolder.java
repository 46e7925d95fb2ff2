package app.deferred;

import app.core5.LazyProvider;

/** Holds a provider without asking it for anything. */
public final class DeferredHolder {
    public final LazyProvider provider;

    public DeferredHolder(LazyProvider provider) {
        this.provider = provider;
    }
}
