package l70;

import navigation4.RouteStep;

/**
 * Posted when an alert is queued: the route step it announces and its text. The snapping tracer
 * records both.
 */
public final class AlertQueuedEvent implements mt.Marker {
    public final RouteStep step;
    public final String text;

    public AlertQueuedEvent(RouteStep step, String text) {
        this.step = step;
        this.text = text;
    }
}
