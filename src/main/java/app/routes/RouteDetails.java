package app.routes;

/** The details of a route option from the directions response. */
public final class RouteDetails {
    public int routeIndex;
    public TravelModeInfo travelModeInfo;
    public RouteStyle style;
    /** The route message the option was made from. */
    public app.protos.RouteProto proto;
    /** How much of the route the option carries (summary, steps, turn-by-turn). */
    public app.config6.RouteView detailLevel;
    /** The header of the response the option came in. */
    public final Header header = new Header();
    /** The option's flags. */
    public final Options options = new Options();

    /** A route option's flags: whether its turn-by-turn data is ready for guidance. */
    public static final class Options {
        public boolean turnByTurnReady;
    }

    /** A response header: the session it belongs to. */
    public static final class Header {
        public Object session;
    }

    public TravelModeInfo getTravelModeInfo() {
        return travelModeInfo;
    }

    public boolean hasStyle() {
        return style != null;
    }

    public RouteStyle getStyle() {
        return style;
    }

    public app.config6.RouteView getDetailLevel() {
        return detailLevel;
    }
}
