package app.directions3;

/** Which routes the map shows besides the current one, and how it styles them. */
public enum RouteDisplayMode {
    SHOW_NONE,
    SHOW_ALL,
    SHOW_ALTERNATES_ONLY,
    MID_TRIP_ALTERNATES,
    MID_TRIP_ALTERNATES_STYLE_ONLY,
    SHOW_AS_CURRENT_FASTER,
    SHOW_AS_NEW_CLOSED,
    SHOW_AS_NEW_CURRENT
}
