package app.wrapping;

import app.core5.LazyProvider;

/** Wraps a provider; it keeps the provider it is given. */
public final class ProviderWrapper {
    public final LazyProvider provider;

    public ProviderWrapper(LazyProvider provider) {
        this.provider = provider;
    }
}
