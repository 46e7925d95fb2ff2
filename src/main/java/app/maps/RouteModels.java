package app.maps;

import app.bridge.RouteModel;
import app.messages2.Plan;
import app.messages2.WorldEncoding;

/** Makes the route model of a map view for a route plan in a world encoding. */
public interface RouteModels {
    RouteModel create(Plan plan, WorldEncoding encoding);
}
