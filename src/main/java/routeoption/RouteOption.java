package routeoption;

import guiderproto.RouteState;

import java.time.Duration;
import java.util.Optional;

import navigation4.AnimTag;
import navigation4.Route;
import navigation4.RouteStep;

import routing.RouteData;

/**
 * Where guidance stands on one route after a fix: the guider's state, the step, segment and
 * waypoint indexes (empty when unknown), the current leg, distances in meters (-1 when unknown),
 * remaining time and ETA, the route data and the on-route threshold. It is also where guidance
 * stands as the header and turn card read it (its route, steps, step distance and travelled
 * metres), so what the guider produces reaches them.
 */
public final class RouteOption extends routing.RouteOption {
    /** The time an estimate holds before any is known. */
    public static final Duration DEFAULT_DURATION = Duration.ofSeconds(-1);

    public final RouteState guiderState;
    public final double routeProgress;
    public final double legProgress;
    public final double stepProgress;
    public final Optional<Integer> stepIndex;
    public final Optional<Integer> segmentIndex;
    public final Optional<Integer> waypointIndex;
    public final RouteStep currentLeg;
    /** Whether the current step lies past the current leg's last rule entry. */
    public final boolean pastLastEntry;
    public final int legDistance;
    public final double remainingDistance;
    public final double confidence;
    public final int metersAlongRoute;
    public final int metersAlongLeg;
    public final AnimTag remainingTime;
    public final AnimTag eta;
    public final RouteData routeData;
    public final com.google.android.libraries.navigation.internal.pr.e threshold;

    public RouteOption(RouteOptionBuilder builder) {
        this.route = builder.route;
        this.guiderState = builder.guiderState;
        this.routeProgress = builder.routeProgress;
        this.legProgress = builder.legProgress;
        this.stepProgress = builder.stepProgress;
        this.stepIndex = builder.stepIndex;
        this.segmentIndex = builder.segmentIndex;
        this.waypointIndex = builder.waypointIndex;
        this.currentLeg = builder.currentLeg;
        this.pastLastEntry = builder.pastLastEntry;
        this.stepDistance = builder.stepDistance;
        this.legDistance = builder.legDistance;
        this.remainingDistance = builder.remainingDistance;
        this.confidence = builder.confidence;
        this.metersAlongRoute = builder.metersAlongRoute;
        this.metersAlongLeg = builder.metersAlongLeg;
        this.remainingTime = builder.remainingTime;
        this.eta = builder.eta;
        this.routeData = builder.routeData;
        this.threshold = builder.threshold;
        // Where guidance stands as the header and turn card read it.
        super.stepIndex = builder.stepIndex.orElse(-1);
        super.segmentIndex = builder.segmentIndex.orElse(-1);
        directions = route;
        distance = stepDistance;
        traveledDistance = metersAlongRoute;
        offset = metersAlongRoute;
        if (route != null && route.steps != null && super.stepIndex >= 0 && super.stepIndex < route.steps.length) {
            // The step guidance heads for: the one after the step the guider is on (a step's
            // maneuver is at its start, stepDistance away), the last step on the last one. The
            // instruction steps give it the distance left to it (earlier steps are passed, later
            // ones keep their length; the departure is never headed for once under way).
            currentStep = route.steps[Math.min(super.stepIndex + 1, route.steps.length - 1)];
            previousStep = currentStep;
        }
        if (remainingTime != null && remainingTime.primary != null) {
            durationSeconds = (int) remainingTime.primary.getSeconds();
        }
    }
}
