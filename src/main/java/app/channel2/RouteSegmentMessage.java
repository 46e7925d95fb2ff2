package app.channel2;

/** A route segment as the channel sends it: traffic, destination, points and destination waypoint. */
public final class RouteSegmentMessage {
    public final TrafficDataMessage trafficData;
    public final LatLngMessage destinationLatLng;
    public final java.util.List<LatLngMessage> latLngs;
    public final WaypointMessage destinationWaypoint;

    public RouteSegmentMessage(TrafficDataMessage trafficData, LatLngMessage destinationLatLng, java.util.List<LatLngMessage> latLngs, WaypointMessage destinationWaypoint) {
        this.trafficData = trafficData;
        this.destinationLatLng = destinationLatLng;
        this.latLngs = latLngs;
        this.destinationWaypoint = destinationWaypoint;
    }
}
