package segments;

import java.util.Set;

/** A road segment a location may be matched to: the ids of the routes that use it, as given. */
public final class RouteSegment {
    public final Set routeIds;

    public RouteSegment(Set routeIds) {
        this.routeIds = routeIds;
    }
}
