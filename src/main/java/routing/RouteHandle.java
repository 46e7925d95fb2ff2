package routing;

/** A route feature registered with the map, known by its key. */
public interface RouteHandle {
    RouteKey getKey();
}
