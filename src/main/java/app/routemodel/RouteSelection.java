package app.routemodel;

/** Which route a navigator has selected; NONE while guidance is not guiding. */
public enum RouteSelection {
    NONE
}
