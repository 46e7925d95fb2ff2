package options;

import labels.RouteLabel;

import navigation4.Route;
import navigation4.RouteStep;

/** One trip on offer, holding the route it takes. */
public final class RouteOption {
    /** A duration not set: the traffic reporter skips a ratio whose duration is this. */
    public static final java.time.Duration UNSET_DURATION = java.time.Duration.ZERO;

    public Route a;
    /** The route the trip takes, as the traffic reporter reads it: the same route as a. */
    public Route route;
    /** The trip's durations (primary, and secondary when known) the traffic reporter compares. */
    public navigation4.AnimTag durations;
    /** The step the trip is on. */
    public RouteStep step;
    /** The indexes where the option's span starts and ends. */
    public int startIndex;
    public int endIndex;
    public RouteLabel label;
    /** The route's data (its path points), when known. */
    public routing.RouteData routeData;
    /** How far along its route the trip is, in meters. */
    public double progress;

    /** The index where the option's span starts. */
    public int index() {
        return startIndex;
    }
}
