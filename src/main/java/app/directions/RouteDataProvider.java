package app.directions;

import app.core5.LazyProvider;

/**
 * Provides route data on request. The route prompt factory takes one and keeps it as a
 * LazyProvider, handing it on to the route request objects it builds.
 */
public interface RouteDataProvider extends LazyProvider {
}
