package routing;

/** Listens to route changes; callers only pass it along. */
public interface RouteListener {
}
