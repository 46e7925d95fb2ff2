package app.route;

/** A route candidate that a route candidate filter keeps or drops. */
public interface Route {
}
