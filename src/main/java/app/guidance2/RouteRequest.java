package app.guidance2;

import app.navigation3.ActivityContext;
import navigation.NavigationEngine;

public final class RouteRequest {
    public final NavigationEngine route;
    public final ActivityContext context;

    public RouteRequest(final ActivityContext context, final NavigationEngine route) {
        this.context = (ActivityContext) context;
        this.route = route;
    }

    /** The navigator the request's location updates go to: its engine. */
    public NavigationEngine getNavigator() {
        return route;
    }
}
