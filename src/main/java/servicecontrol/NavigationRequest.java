package servicecontrol;

import routing.RouteLegs;

/** A request the navigation service handles: the route legs (waypoints) navigation is asked for. */
public class NavigationRequest {
    public RouteLegs waypoints;
}
