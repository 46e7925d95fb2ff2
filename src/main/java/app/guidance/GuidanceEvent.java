package app.guidance;

import navigation4.RouteStep;

/**
 * One guidance event posted on the event bus: the route step it belongs to, its raw type (0 is not
 * a valid type), the texts shown, and the distance and approximate duration it reports.
 */
public final class GuidanceEvent {
    public int flags;
    public RouteStep step;
    public int type;
    public boolean outdoor;
    public long approxDurationMillis;
    public String text;
    public String ellipsizedText;
    public int distanceMeters;
}
