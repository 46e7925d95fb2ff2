package guidance;

import route.RouteInfo;

/** What a guidance session shows at one moment: the current speed and the route it follows, each null when unknown. */
public final class GuidanceSnapshot extends guidancestate.GuidanceState {
    public Float speed;
    public RouteInfo routeInfo;
}
