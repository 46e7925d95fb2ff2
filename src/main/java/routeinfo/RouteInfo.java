package routeinfo;

/** The routing part of the client parameters, as the parameter accessors hand it out. */
public class RouteInfo {
}
