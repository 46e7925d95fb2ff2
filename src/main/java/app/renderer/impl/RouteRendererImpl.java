package app.renderer.impl;

import app.nav.route.RouteRequest;

/** Draws the routes of a request on the map through its route overlay. */
public abstract class RouteRendererImpl {
    public RouteOverlayController routeOverlay;

    public abstract void reset();

    public abstract void clearRoutes();

    public abstract void showRoutes(RouteRequest request);
}
