package app.routestyle;

/** Settings the route styles are made from; the map controller only keeps it. */
public interface RouteStyleConfig {
}
