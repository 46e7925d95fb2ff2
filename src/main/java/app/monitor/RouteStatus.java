package app.monitor;

import app.routes.RouteCollection;
import routing.RouteOption;

/** The routes guidance knows of and the one being followed; getActive() is null when none is. */
public class RouteStatus {
    public RouteCollection routes;
    public RouteOption active;

    public RouteOption getActive() {
        return active;
    }
}
