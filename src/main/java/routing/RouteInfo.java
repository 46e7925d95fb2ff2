package routing;

/** A route as a route state holds it beside its overlay and camera event; holders read no members of it. */
public interface RouteInfo {
}
