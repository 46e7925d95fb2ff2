package route;

import routeproto.TimeRangeProto;

/** A stop of a route. */
public interface RouteStop {
    /** Whether the stop is the current location. */
    boolean isMyLocation();

    /** Whether the stop has a place token. */
    boolean hasPlaceToken();

    /** The time range the stop is to be reached in. */
    TimeRangeProto getTimeRange();
}
