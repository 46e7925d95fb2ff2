package app.config7;

/** The flavor of a route request; a fetch builds its parameters with DEFAULT. */
public final class RouteFlavor {
    public static final RouteFlavor DEFAULT = new RouteFlavor();
}
