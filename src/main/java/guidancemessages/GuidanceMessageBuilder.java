package guidancemessages;

import guidancedata.GuidanceDetail;
import java.util.ArrayList;
import navigation4.RuleEntry;
import routing.RouteData;

/** Builds the spoken guidance details for a rule on a route, one at a time or as a list. */
public interface GuidanceMessageBuilder {
    /** The detail for the rule at the timestamp, or null when there is none. */
    GuidanceDetail buildDetail(RuleEntry rule, long timestamp, Object source, RouteData routeData, Object options);

    /** The details for the rule, in order; each element is a GuidanceDetail. */
    ArrayList<?> buildDetails(Object source, long timestamp, RouteData routeData, RuleEntry rule);
}
