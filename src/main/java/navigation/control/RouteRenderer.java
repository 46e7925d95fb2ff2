package navigation.control;

/**
 * The renderer of the route a camera controller inspects; the controller resets it when route
 * inspection starts with no segments to animate through.
 */
public interface RouteRenderer {
    /** Clears what the renderer shows of the route. */
    void reset();
}
