package routeinfo;

import params.RouteSettings;

/**
 * The routing part of the client parameters, as the parameter accessors hand it out; a navigation
 * session reads it as its config (us.i).
 */
public class RouteInfo extends us.i implements data.DataSource {
    public RouteSettings settings;
    public Viewport viewport;
    /** The location parameters; none set (inertials off) until the client parameters give them. */
    public LocationParameters parameters = new LocationParameters();
    /** The camera parameters; the default option until the client parameters give one. */
    public CameraParameters params = new CameraParameters();

    public Viewport getViewport() {
        return viewport;
    }
}
