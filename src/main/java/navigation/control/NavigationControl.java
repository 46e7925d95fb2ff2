package navigation.control;

/**
 * The navigation engine as the shared camera controller sees it: when the navigation state yields
 * no camera mode (not a list state, or no usable segment), the controller resets it.
 */
public interface NavigationControl {
    /** Clears the engine's current mode. */
    void reset();
}
