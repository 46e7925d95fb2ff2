package app.roadtext;

import app.directions3.RouteTextFormatter;

/** The road-notice text of narrow roads (the first paint of its route style key). */
public enum NarrowRoadText implements RouteTextFormatter {
    INSTANCE
}
