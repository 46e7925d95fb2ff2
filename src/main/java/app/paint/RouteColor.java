package app.paint;

import app.config6.Measurement;

/**
 * The value a route segment colors itself by: its traffic alert's primary location, a
 * Measurement (the segment reads TrafficAlert.primaryLocation as a RouteColor), so every
 * Measurement is one.
 */
public interface RouteColor {
    /** The value with no fields set: the Measurement default instance. */
    RouteColor DEFAULT_INSTANCE = Measurement.defaultInstance;
}
