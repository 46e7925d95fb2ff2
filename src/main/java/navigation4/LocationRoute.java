package navigation4;

import app.config7.LocationUpdate;

/**
 * A route result given as the location update it came in; the offline router hands it to
 * RouteResult.create as the request (the directions) the result answers.
 */
public final class LocationRoute extends RouteRequest {
    public final LocationUpdate update;

    public LocationRoute(LocationUpdate update) {
        this.update = update;
        this.locationUpdate = update;
        this.routeRequest = headerOf(update);
    }
}
