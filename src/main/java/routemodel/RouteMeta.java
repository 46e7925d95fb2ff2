package routemodel;

/** The metadata of a route's data, carried with its spans. */
public final class RouteMeta {
}
