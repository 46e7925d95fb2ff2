package holder;

import app.core5.LazyProvider;

/** Holds the provider of the Application; get asks that provider. */
public final class ApplicationHolder implements LazyProvider {
    public final LazyProvider provider;

    public ApplicationHolder(LazyProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
