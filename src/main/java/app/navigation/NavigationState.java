package app.navigation;

import app.holder2.TypedHolder;

/**
 * Navigation state with a pending route and status, flushed together unless a recalculation is
 * under way.
 */
public abstract class NavigationState implements navigation.api.RouteService {
    public boolean recalculating;
    public TypedHolder pendingRoute;
    public RouteStatus pendingStatus;

    public abstract void applyRoute(TypedHolder route, RouteStatus status);
}
