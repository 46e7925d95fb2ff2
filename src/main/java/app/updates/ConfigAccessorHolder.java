package app.updates;

import app.core5.LazyProvider;

/** Holds the provider of the client parameters' config accessor: accessorProvider gives it. */
public final class ConfigAccessorHolder implements LazyProvider {
    public final LazyProvider accessorProvider;

    public ConfigAccessorHolder(LazyProvider accessorProvider) {
        this.accessorProvider = accessorProvider;
    }

    @Override
    public Object get() {
        return accessorProvider.get();
    }
}
