package app.model;

import app.config7.LocationUpdate;

/**
 * The directions an online route response carries: the location update they were computed for.
 * A route result's request is one (the route session reads RouteResult.request as Directions).
 */
public class Directions {
    public LocationUpdate locationUpdate;
}
