package tiles;

import android.location.Location;

/** Published when a location update arrives; holds the location. */
public final class LocationUpdateEvent {
    public final Location location;

    public LocationUpdateEvent(Location location) {
        this.location = location;
    }
}
