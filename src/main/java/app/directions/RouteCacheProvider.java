package app.directions;

import app.core5.LazyProvider;

/**
 * Provides the route cache on request. The route prompt factory takes one and keeps it as a
 * LazyProvider, handing it on as the built object's cache.
 */
public interface RouteCacheProvider extends LazyProvider {
}
