package app.navigation.factory;

/**
 * The navigation factory handed to the service bundle's file store, which keeps it as the lazy
 * renderer of the screen controllers it builds.
 */
public interface NavigationFactory extends rendering.LazyRenderer {
}
