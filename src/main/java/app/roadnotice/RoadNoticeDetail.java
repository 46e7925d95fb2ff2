package app.roadnotice;

import app.directions3.RouteIndexProvider;

/** The road-notice details (shapes), by road condition. */
public enum RoadNoticeDetail implements RouteIndexProvider {
    NARROW_ROAD
}
