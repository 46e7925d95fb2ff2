package routeoptions;

/** Options for planning a route. */
public final class RoutingOptions {
}
