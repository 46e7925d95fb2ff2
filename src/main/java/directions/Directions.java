package directions;

import navproto.RouteProto;

/** Directions, carrying the route. */
public class Directions {
    public RouteProto route;
}
