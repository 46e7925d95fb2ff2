package navstate;

import java.util.List;

/** The route being followed and the alternatives shown beside it. */
public class RouteGroup {
    public final RouteInfo primary;
    public final List<?> alternatives;

    public RouteGroup(RouteInfo primary, List<?> alternatives) {
        this.primary = primary;
        this.alternatives = alternatives;
    }

    public RouteInfo primaryRoute() {
        return primary;
    }
}
