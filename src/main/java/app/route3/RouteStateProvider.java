package app.route3;

import app.core5.Provider3;

/**
 * Provides the route state module to the incident prompt factory. The factory keeps it as its
 * {@link Provider3} module and hands it to the route request scheduler as its workers.
 */
public interface RouteStateProvider extends Provider3 {
}
