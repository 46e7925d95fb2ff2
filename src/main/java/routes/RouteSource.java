package routes;

/** Source that routes are taken from. */
public interface RouteSource {
}
