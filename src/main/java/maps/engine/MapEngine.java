package maps.engine;

import route.spec.RouteManager;

/**
 * The map engine a route display draws its markers with (RouteDisplayConfig keeps it as its
 * palette; the marker factory reads it from there). Its projection makes a marker's route model,
 * and its route manager runs the route session the marker is shown in.
 */
public interface MapEngine {
    RouteProjection projection();

    RouteManager routeManager();
}
