package loading;

import inject.DependencyProvider;

/** Holds the provider a loader's settings store is read from. */
public class LoaderProvider {
    public final DependencyProvider provider;

    public LoaderProvider(DependencyProvider provider) {
        this.provider = provider;
    }
}
