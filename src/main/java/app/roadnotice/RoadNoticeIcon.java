package app.roadnotice;

import app.directions3.RouteFilter;
import app.directions3.RouteTextFormatter;

/**
 * The road-notice icons of unpaved roads: the icon a route style is keyed by, and its alternate,
 * used as the style's second paint.
 */
public enum RoadNoticeIcon implements RouteFilter, RouteTextFormatter {
    UNPAVED_ROAD,
    UNPAVED_ROAD_ALT
}
