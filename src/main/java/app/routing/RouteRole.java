package app.routing;

/**
 * Which routes a comparison snapshot belongs to: the current route, compared one message at a
 * time, or the upcoming routes. Snapshots of one role never pair with those of the other.
 */
public enum RouteRole {
    CURRENT,
    UPCOMING
}
