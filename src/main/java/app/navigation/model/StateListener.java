package app.navigation.model;

/** A listener type the map EventDispatcher implements; the methods are the ones it overrides. */
public interface StateListener {
    /** Tells every subscriber the current state again. */
    void pushCurrentState();

    /** Drops the subscribers' state so they are set up afresh. */
    void resetListeners();
}
