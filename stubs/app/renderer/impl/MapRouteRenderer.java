// Stands in for the map renderer's route renderer: it draws nothing; it keeps the route request the navigation map last handed it, until the routes are cleared or the renderer is reset.
package app.renderer.impl;

import app.nav.route.RouteRequest;
import app.tracking.Tracker;

public class MapRouteRenderer extends RouteRendererImpl implements Tracker {
    /** The routes shown: the last request handed in, or null when none is shown. */
    public RouteRequest shown;

    public MapRouteRenderer() {
        routeOverlay = new RouteOverlayController();
    }

    @Override
    public void reset() {
        shown = null;
    }

    @Override
    public void clearRoutes() {
        shown = null;
    }

    @Override
    public void showRoutes(RouteRequest request) {
        shown = request;
    }
}
