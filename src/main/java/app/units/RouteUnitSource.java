package app.units;

import app.directions3.RouteMetric;
import navigation4.Route;

/**
 * Gives the unit to show distances in: unitOverride when set, otherwise the unit system of the
 * route's options.
 */
public final class RouteUnitSource {
    public Route route;
    public RouteMetric unitOverride;
}
