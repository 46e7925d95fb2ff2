package guidancestate;

import app.core3.MultiTypeHolder;
import app.messages7.RouteInfo;
import model.Record;
import routing.CruiseData;

/**
 * What the route controller shows at one moment: the route info, the record of the guidance and,
 * while cruising, the cruise data. Built through the plan builder newBuilder gives; the guidance
 * task hands the controller its snapshots (guidance.GuidanceSnapshot) as these.
 */
public class GuidanceState extends guidance.GuidanceState implements app.navigation.Payload {
    public RouteInfo routeInfo;
    public Record record;
    /** Null unless cruising. */
    public CruiseData cruiseData;
    /** The guidance mode of this moment (off, cruising or guiding). */
    public GuidanceMode phase;
    /** The configuration of this moment: the route under guidance, if any. */
    public Config config = new Config();
    /** The monitor of the route under guidance; null when none is followed. */
    public RouteMonitor routeMonitor;
    /** The location fix of this moment; null when none is known. */
    public positioning.LocationFix locationFix;

    /** The directions the route under guidance was made from; their result is null when none are known. */
    public Directions directions = new Directions();
    /** Where the location of this moment was matched onto the route; null when it was not. */
    public app.route.MatchedLocation matchedLocation;

    /** The directions of a guidance moment: result is the directions result, null when unset. */
    public static class Directions {
        public app.directions.DirectionsResult result;
    }

    /** The configuration of a guidance moment: holder holds the route under guidance, null when none. */
    public static class Config {
        public app.monitor.RouteHolder holder;
    }

    public GuidanceState() {
    }

    public GuidanceState(RouteInfo routeInfo, Record record, CruiseData cruiseData) {
        this.routeInfo = routeInfo;
        this.record = record;
        this.cruiseData = cruiseData;
    }

    /** The route info's settings: its header and navigation config. */
    public RouteInfo getSettings() {
        return routeInfo;
    }

    /** A builder of a plan: first the route info, second the record, extra the cruise data. */
    public static MultiTypeHolder newBuilder() {
        return new MultiTypeHolder(0, false);
    }
}
