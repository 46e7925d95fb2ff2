/*
 * Collects every field of a RouteOption in public mutable slots, which callers set in any order
 * and then hand to the RouteOption constructor, which reads each slot once.
 */
package routeoption;

import guiderproto.RouteState;

import java.util.Optional;

import navigation4.AnimTag;
import navigation4.Route;
import navigation4.RouteStep;

import routing.RouteData;

/** The fields of a RouteOption while it is put together. */
public final class RouteOptionBuilder {
    public Route route;
    public RouteState guiderState;
    public double routeProgress;
    public double legProgress;
    public double stepProgress;
    /**
     * The three indexes start as Optional.empty() rather than null, because RouteOption calls
     * orElse(-1) on them whether or not they were set.
     */
    public Optional<Integer> stepIndex = Optional.empty();
    public Optional<Integer> segmentIndex = Optional.empty();
    public Optional<Integer> waypointIndex = Optional.empty();
    public RouteStep currentLeg;
    public boolean pastLastEntry;
    public int stepDistance;
    public int legDistance;
    public double remainingDistance;
    public double confidence;
    public int metersAlongRoute;
    public int metersAlongLeg;
    public AnimTag remainingTime;
    public AnimTag eta;
    public RouteData routeData;
    public com.google.android.libraries.navigation.internal.pr.e threshold;
}
