package nav.guidance;

import navigation4.RuleEntry;

import routing.RouteData;

/**
 * A stretch of a step the guider reached: its rule entry, start and end positions, category, the
 * route data at the time, and when it was reached.
 */
public class Segment {
    public final RuleEntry rule;
    public final int startPosition;
    public final int endPosition;
    public final int category;
    public final RouteData routeData;
    public final long timestamp;
    public Object source;
    public Object options;

    public Segment(RuleEntry rule, int startPosition, int endPosition, int category, RouteData routeData, long timestamp) {
        this.rule = rule;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.category = category;
        this.routeData = routeData;
        this.timestamp = timestamp;
    }
}
