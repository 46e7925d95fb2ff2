package guidancestate;

import app.core3.MultiTypeHolder;
import app.messages7.RouteInfo;
import model.Record;
import routing.CruiseData;

/**
 * What the route controller shows at one moment: the route info, the record of the guidance and,
 * while cruising, the cruise data. Built through the plan builder newBuilder gives.
 */
public final class GuidanceState {
    public final RouteInfo routeInfo;
    public final Record record;
    /** Null unless cruising. */
    public final CruiseData cruiseData;

    public GuidanceState(RouteInfo routeInfo, Record record, CruiseData cruiseData) {
        this.routeInfo = routeInfo;
        this.record = record;
        this.cruiseData = cruiseData;
    }

    /** A builder of a plan: first the route info, second the record, extra the cruise data. */
    public static MultiTypeHolder newBuilder() {
        return new MultiTypeHolder(0, false);
    }
}
