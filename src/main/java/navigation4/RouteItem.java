package navigation4;

/** A route as an item of a route list. */
public interface RouteItem {
}
