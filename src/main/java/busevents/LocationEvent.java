/*
 * Wraps one Location so it can be posted as an event.
 */
package busevents;

import android.location.Location;

/** Event carrying a location. */
public final class LocationEvent {

    public final Location location;

    public LocationEvent(Location location) {
        this.location = location;
    }
}
