package routeinfo;

import params.RouteSettings;

/** The routing part of the client parameters, as the parameter accessors hand it out. */
public class RouteInfo {
    public RouteSettings settings;
    public Viewport viewport;

    public Viewport getViewport() {
        return viewport;
    }
}
