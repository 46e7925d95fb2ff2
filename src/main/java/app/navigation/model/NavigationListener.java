package app.navigation.model;

/** A listener type the map EventDispatcher implements; the methods are the ones it overrides. */
public interface NavigationListener {
    /** Told of the route navigation is on now. */
    void dispatchEvent(navigation4.Route route);
}
