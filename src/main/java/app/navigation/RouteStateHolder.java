package app.navigation;

/** Holds the navigation state whose pending route and status are flushed together. */
public final class RouteStateHolder {
    public NavigationState state;
}
