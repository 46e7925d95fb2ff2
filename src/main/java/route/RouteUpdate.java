package route;

/**
 * An update of the route the location integrators follow; each integrator forwards it with its
 * timestamp to its algorithm. The tree reads no members of it.
 */
public interface RouteUpdate {
}
