package navigation4;

import app.config7.LocationUpdate;

/**
 * The context a route is built in: the location update (the response) that asked for it, read as
 * the request the built routes answer, as {@link LocationRoute} is.
 */
public final class RouteContext extends RouteRequest {
    public final LocationUpdate update;

    public RouteContext(LocationUpdate update) {
        this.update = update;
        this.locationUpdate = update;
        this.routeRequest = headerOf(update);
    }
}
