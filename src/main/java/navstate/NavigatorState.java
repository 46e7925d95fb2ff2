package navstate;

/** State of the navigator; routeSnapshot is read under its lock. */
public final class NavigatorState {
    public routes.RouteSnapshot routeSnapshot = new routes.RouteSnapshot();
}
