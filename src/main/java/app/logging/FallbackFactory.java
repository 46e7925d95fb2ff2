package app.logging;

import app.core5.LazyProvider;

/**
 * The provider the navigation service's module provider builds a route fallback from: it reads the
 * dependency provider the factory holds and makes the fallback over that dependency. What the
 * factory provides itself is left to its implementations.
 */
public abstract class FallbackFactory implements LazyProvider {
    /** Provides the fallback's dependency. */
    public final LazyProvider dependency;

    protected FallbackFactory(LazyProvider dependency) {
        this.dependency = dependency;
    }
}
