package app.roadnotice;

import app.directions3.RouteTextFormatter;

/** The road-notice badges (second paint of a route style key), by road condition. */
public enum RoadNoticeBadge implements RouteTextFormatter {
    NARROW_ROAD
}
