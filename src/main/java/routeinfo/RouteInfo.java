package routeinfo;

import params.RouteSettings;

/**
 * The routing part of the client parameters, as the parameter accessors hand it out; a navigation
 * session reads it as its config (us.i).
 */
public class RouteInfo extends us.i implements data.DataSource {
    /** The route settings; the defaults until the client parameters give them. */
    public RouteSettings settings = RouteSettings.DEFAULT_INSTANCE;
    /** The viewport; empty until the client parameters give one. */
    public Viewport viewport = new Viewport();
    /** The location parameters; none set (inertials off) until the client parameters give them. */
    public LocationParameters parameters = new LocationParameters();
    /** The camera parameters; the default option until the client parameters give one. */
    public CameraParameters params = new CameraParameters();

    public Viewport getViewport() {
        return viewport;
    }
}
