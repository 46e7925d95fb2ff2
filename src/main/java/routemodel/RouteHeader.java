package routemodel;

/** The header of a route's data, carried with its spans. */
public final class RouteHeader {
}
