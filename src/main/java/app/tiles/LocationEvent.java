package app.tiles;

import android.location.Location;

import mt.Marker;

/** A new platform location for the location pipeline, which filters, snaps and publishes it. */
public class LocationEvent implements Marker {
    public final Location location;

    public LocationEvent(Location location) {
        this.location = location;
    }
}
