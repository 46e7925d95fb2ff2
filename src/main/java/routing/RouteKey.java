package routing;

/** Identifies one route feature drawn on the map; route filters and listeners are keyed by it. */
public interface RouteKey {
}
