package navigation4;

import app.config7.LocationUpdate;

/** A route result given as the location update it came in. */
public final class LocationRoute {
    public final LocationUpdate update;

    public LocationRoute(LocationUpdate update) {
        this.update = update;
    }
}
