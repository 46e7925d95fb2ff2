package routes;

import app.maps.model.LatLng;
import app.navigation.model.TrafficData;
import app.navigation.model.Waypoint;
import java.util.List;

/** One segment of a route, up to its destination waypoint: its points and traffic. */
public final class RouteSegment {
    public final List<LatLng> latLngs;
    public final TrafficData trafficData;
    public final Waypoint destinationWaypoint;

    public RouteSegment(List<LatLng> latLngs, TrafficData trafficData, Waypoint destinationWaypoint) {
        this.latLngs = latLngs;
        this.trafficData = trafficData;
        this.destinationWaypoint = destinationWaypoint;
    }
}
