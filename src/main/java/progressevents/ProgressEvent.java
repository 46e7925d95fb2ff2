package progressevents;

/**
 * One progress update handed to the navigation listeners: the previous and current step indexes (-1 for
 * none), the distance in whole meters, the state snapshot, the location, the route summary, the matched
 * position, the traffic summary, the progress route, the projected traffic (null when none was projected)
 * and the fix time in epoch milliseconds (0 when no traffic was projected).
 */
public final class ProgressEvent {
    public final int previousStepIndex;
    public final int stepIndex;
    public final int distanceMeters;
    public final Object snapshot;
    public final Object location;
    public final Object summary;
    public final Object position;
    public final Object trafficSummary;
    public final Object route;
    public final Object projectedTraffic;
    public final long fixTimeMillis;

    public ProgressEvent(int previousStepIndex, int stepIndex, int distanceMeters, Object snapshot, Object location,
            Object summary, Object position, Object trafficSummary, Object route, Object projectedTraffic,
            long fixTimeMillis) {
        this.previousStepIndex = previousStepIndex;
        this.stepIndex = stepIndex;
        this.distanceMeters = distanceMeters;
        this.snapshot = snapshot;
        this.location = location;
        this.summary = summary;
        this.position = position;
        this.trafficSummary = trafficSummary;
        this.route = route;
        this.projectedTraffic = projectedTraffic;
        this.fixTimeMillis = fixTimeMillis;
    }
}
