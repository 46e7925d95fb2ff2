package app.route;

/** A leg of a route: its name, and the name shown when it has none. */
public interface RouteLeg {

    String getName();

    String getFallbackName();
}
