package context;

/** The render pass in which a route filter decides whether a route feature is shown. */
public interface RouteContext {
}
