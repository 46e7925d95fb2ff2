package app.services;

import app.core5.LazyProvider;

/**
 * The provider the cache's provider factory holds as its navigation provider; the factory reads
 * the application provider it was made with to look up the service locator on the application
 * context. What it provides itself is left to its implementations.
 */
public abstract class ServiceLocatorFactory implements LazyProvider {
    /** Provides the running Application. */
    public final LazyProvider applicationProvider;

    protected ServiceLocatorFactory(LazyProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
