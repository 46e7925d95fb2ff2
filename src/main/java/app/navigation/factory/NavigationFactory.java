package app.navigation.factory;

/** The navigation factory handed to the service bundle's file store. */
public interface NavigationFactory {
}
