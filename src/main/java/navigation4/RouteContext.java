package navigation4;

import app.config7.LocationUpdate;

/** The context a route is built in: the location update that asked for it. */
public final class RouteContext {
    public final LocationUpdate update;

    public RouteContext(LocationUpdate update) {
        this.update = update;
    }
}
