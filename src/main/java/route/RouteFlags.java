package route;

/**
 * Flags a route request is built with; the route request factory copies flagB and flagC into the
 * request message.
 */
public class RouteFlags {
    public boolean flagB;
    public boolean flagC;
}
