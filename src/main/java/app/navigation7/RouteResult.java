package app.navigation7;

import nav.guidance.GuidanceEvent;
import nav.guidance.Segment;

/** What one location update gave: the last segment reached and the last guidance event, each null when there was none. */
public final class RouteResult {
    public final Segment segment;
    public final GuidanceEvent guidanceEvent;

    public RouteResult(Segment segment, GuidanceEvent guidanceEvent) {
        this.segment = segment;
        this.guidanceEvent = guidanceEvent;
    }
}
