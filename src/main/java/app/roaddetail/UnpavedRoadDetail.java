package app.roaddetail;

import app.directions3.RouteIndexProvider;

/** The road-notice detail (shape) of unpaved roads. */
public enum UnpavedRoadDetail implements RouteIndexProvider {
    INSTANCE
}
