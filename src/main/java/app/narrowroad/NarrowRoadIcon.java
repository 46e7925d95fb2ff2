package app.narrowroad;

import app.directions3.RouteFilter;

/** The road-notice icon of narrow roads, the key of the narrow-road route style. */
public enum NarrowRoadIcon implements RouteFilter {
    INSTANCE
}
