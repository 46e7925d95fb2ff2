package navigation.observers;

/** Told when a route is set, when routing resets, and when a route request is cancelled. */
public interface RouteObserver {
    void onRouteEvent(RouteEvent routeEvent);

    void onReset();

    void onCancel(RouteCancelEvent routeCancelEvent);
}
