package routing;

import app.navigation.factory.ViewFactory;

/**
 * The route storage the navigation registrar is built with: the reporting component factory
 * hands it to NavigationRegistrar in the place of its view factory, so it is one. The tree reads
 * no other members of it.
 */
public interface RouteStorage extends ViewFactory {
}
