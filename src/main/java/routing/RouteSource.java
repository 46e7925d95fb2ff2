package routing;

/**
 * The route source a navigation integrator is built with; the navigation location integrator
 * reads it from its settings holder when it starts a new integrator. The tree reads no members of
 * it.
 */
public interface RouteSource {
}
