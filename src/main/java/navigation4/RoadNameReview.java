package navigation4;

import app.config6.ExitDirection;
import app.config6.RouteInfo;

/** One road name of a step, paired with the step's exit direction. */
public final class RoadNameReview {
    public final RouteInfo routeInfo;
    public final ExitDirection side;

    public RoadNameReview(RouteInfo routeInfo, ExitDirection side) {
        this.routeInfo = routeInfo;
        this.side = side;
    }
}
