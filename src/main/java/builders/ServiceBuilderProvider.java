package builders;

import inject.DependencyProvider;

/** Holds the provider a ServiceBuilder's settings store is read from. */
public class ServiceBuilderProvider {
    public final DependencyProvider provider;

    public ServiceBuilderProvider(DependencyProvider provider) {
        this.provider = provider;
    }
}
