package app.route3;

/** Why a directions request is sent: a new route, a reroute off the current one, or an update of the current trip. */
public enum RequestType {
    NEW_DIRECTIONS,
    REROUTE,
    TRIP_UPDATE
}
