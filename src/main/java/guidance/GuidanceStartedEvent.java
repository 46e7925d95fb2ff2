package guidance;

import navigation4.RouteStep;

/**
 * Posted on the event bus when a guidance alert has started for a step: the step, and the alert's
 * text (null when it has none). The location pipeline hands it to the snapping tracer.
 */
public final class GuidanceStartedEvent {
    public final RouteStep step;
    public final String text;

    public GuidanceStartedEvent(RouteStep step, String text) {
        this.step = step;
        this.text = text;
    }
}
