package routing;

import navigation4.AnimTag;
import navigation4.Route;
import navigation4.RouteStep;

/**
 * Where guidance stands on one route: the current and previous step, the index of the step and
 * segment (-1 when there is none), the distance to the next step, and how far along the route
 * the user has come. Guidance fills in a new one for each location update.
 */
public class RouteOption {
    public Route route;
    /** The route as the header reads it: its steps, distance unit and route data (the same route as route). */
    public Route directions;
    /** Meters left to the current step as the header's spoken prompt reads it; -1 when unknown. */
    public int stepDistance = -1;
    /** The progress along the route that the header's spoken prompt is built with. */
    public Object routeProgress;
    public boolean navigating;
    public boolean reversed;
    public RouteStep currentStep;
    public RouteStep previousStep;
    public int stepIndex = -1;
    public int segmentIndex = -1;
    public int startIndex = -1;
    /** Progress into the current step. */
    public int stepProgress;
    /** Meters left to the current step. */
    public int distance;
    /** Meters travelled along the route. */
    public double traveledDistance;
    /** Position along the route, -1 when not on it. */
    public double offset = -1;

    /** How far along the route guidance stands, -1 before it is known. */
    public double offset() {
        return offset;
    }
    /** When (elapsed-realtime milliseconds) the location this position was made from was taken; 0 when unknown. */
    public long timestampMillis;
    /** Seconds left to the destination. */
    public int durationSeconds;
    /** The count of the next stop; -1, or a count above the total, when out of range. */
    public int nextStopCount;
    public Object origin;
    public AnimTag durations;
    /** The stop details of the trip; totalStopCount is how many stops it has in all. */
    public StopDetails details;

    public int getStepIndex() {
        return stepIndex;
    }

    public double getTraveledDistance() {
        return traveledDistance;
    }

    /** The metres travelled along the route, as {@link #getTraveledDistance}. */
    public double traveledDistance() {
        return traveledDistance;
    }

    /** The metres travelled along the route: traveledDistance. */
    public double traveledMeters() {
        return traveledDistance;
    }

    /** Times how long guidance has been on this route, from when this position was made. */
    public final Timer timer = new Timer();

    /** A timer started when made, on the elapsed-realtime clock. */
    public static final class Timer {
        public final long startMillis = android.os.SystemClock.elapsedRealtime();

        /** The time since the timer started. */
        public java.time.Duration elapsed() {
            return java.time.Duration.ofMillis(android.os.SystemClock.elapsedRealtime() - startMillis);
        }
    }

    /** The route this position is on. */
    public Route toRoute() {
        return route;
    }

    public int getDurationSeconds() {
        return durationSeconds;
    }

    /** Stop details of a trip. */
    public static class StopDetails {
        public int totalStopCount;
    }
}
