package guidance;

import routing.RouteOption;

/** How far guidance has come: where it stands on the route being driven. */
public final class GuidanceProgress {
    public RouteOption route;
}
