package routeinputs;

import java.util.List;

/** The input a route session is made from: its route data and its waypoints. */
public final class RouteInput {
    public Object routeData;
    public List waypoints;
}
