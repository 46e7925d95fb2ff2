package app.navigation.model;

/** A listener type the map EventDispatcher implements; the methods are the ones it overrides. */
public interface UpdateListener {
    /** Asks for a refresh to run later, off the calling thread. */
    void refreshAsync();
}
