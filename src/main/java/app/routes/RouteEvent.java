package app.routes;

/** A route event posted on the map's event bus. */
public interface RouteEvent {
}
