package app.tiles;

import android.location.Location;

/**
 * A raw fix on the location bus, the location pipeline's input: each fix of LocationProviderManager's
 * providers, and when the pipeline starts the platform's last known location (the newer of the GPS
 * and network fixes) to seed it.
 */
public class LastLocationEvent {
    public final Location location;

    public LastLocationEvent(Location location) {
        this.location = location;
    }
}
