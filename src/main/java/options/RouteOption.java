package options;

import labels.RouteLabel;

import navigation4.Route;
import navigation4.RouteStep;

/** One trip on offer, holding the route it takes. */
public final class RouteOption {
    public Route a;
    /** The step the trip is on. */
    public RouteStep step;
    /** The indexes where the option's span starts and ends. */
    public int startIndex;
    public int endIndex;
    public RouteLabel label;
}
