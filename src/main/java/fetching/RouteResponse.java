package fetching;

import directions.Directions;

/** A route response; an online response must have directions. */
public class RouteResponse {
    public Directions directions;
}
