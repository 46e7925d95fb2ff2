package maps.engine;

import app.bridge.RouteModel;
import app.messages2.CoordinateEncoding;
import app.messages2.Plan;

/** The map engine's projection: it makes the route model of a route plan whose points are in the given encoding. */
public interface RouteProjection {
    RouteModel createRoute(Plan plan, CoordinateEncoding encoding);
}
