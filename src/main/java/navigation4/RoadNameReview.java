package navigation4;

import app.config6.ExitDirection;
import app.config6.RoadNameType;
import app.config6.RouteInfo;

/** One road name of a step, paired with the step's exit direction. */
public final class RoadNameReview implements app.route.RoadName {
    public final RouteInfo routeInfo;
    public final ExitDirection side;

    public RoadNameReview(RouteInfo routeInfo, ExitDirection side) {
        this.routeInfo = routeInfo;
        this.side = side;
    }

    /**
     * The name's type, the number routeInfo.priority holds; a number that maps to no type counts
     * as TYPE_TO_ROAD_NAME, as the step key built in StepUtil takes it.
     */
    public final RoadNameType getType() {
        RoadNameType type = RoadNameType.forNumber(routeInfo.priority);
        return type == null ? RoadNameType.TYPE_TO_ROAD_NAME : type;
    }
}
