package app.routes;

/** The routes selected in a navigation state; compared by identity to see a change. */
public interface RouteSelection {
}
